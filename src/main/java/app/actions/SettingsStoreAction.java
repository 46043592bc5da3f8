package app.actions;

import androidx.navigation.NavHostController;
import app.recorder.ui.LazySerializerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Next on the intro page of showTimePicker: on to the unit and weight page. */
public final class SettingsStoreAction implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public SettingsStoreAction(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(LazySerializerHolder.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
