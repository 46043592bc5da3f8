/*
 * Callback that prepares and opens the dialog for the first time slot. It sets mode to 0, copies
 * startTime into pickedTime so the dialog begins at the saved value, and then sets showDialogState
 * to true.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderToggleAction implements Function0 {
    public final MutableIntState mode;
    public final MutableLongState startTime;
    public final MutableLongState pickedTime;
    public final MutableState showDialogState;

    public ReminderToggleAction(MutableIntState mode,
        MutableLongState startTime,
        MutableLongState pickedTime,
        MutableState showDialogState) {
        this.mode = mode;
        this.startTime = startTime;
        this.pickedTime = pickedTime;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke() {
        mode.setIntValue(0);
        long savedTime = startTime.getLongValue();
        pickedTime.setLongValue(savedTime);
        // The flag is written after the other two, so any reader that sees it true also sees mode
        // 0 and the copied time.
        showDialogState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
