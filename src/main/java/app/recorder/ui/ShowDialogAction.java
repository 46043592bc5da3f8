/*
 * Click action that resets timeMode to 0 and then sets visibleState to true.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final MutableIntState timeMode;
    public final MutableState visibleState;

    public ShowDialogAction(MutableIntState timeMode, MutableState visibleState) {
        this.timeMode = timeMode;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // 0 is the timeMode for which SaveIntervalCoroutine writes to reminderStartKey.
        timeMode.setIntValue(0);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
