package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderToggleAction implements Function0 {
    public final MutableIntState pageIndexState;
    public final MutableLongState savedTimeState;
    public final MutableLongState timeStore;
    public final MutableState enabledState;

    public ReminderToggleAction(MutableIntState pageIndexState,
        MutableLongState savedTimeState,
        MutableLongState timeStore,
        MutableState enabledState) {
        this.pageIndexState = pageIndexState;
        this.savedTimeState = savedTimeState;
        this.timeStore = timeStore;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        pageIndexState.setIntValue(0);
        long savedTime = savedTimeState.getLongValue();
        timeStore.setLongValue(savedTime);
        enabledState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
