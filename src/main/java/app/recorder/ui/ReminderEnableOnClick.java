package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderEnableOnClick implements Function0 {
    public final MutableState enabledState;

    public ReminderEnableOnClick(MutableState mutableState) {
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        enabledState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
