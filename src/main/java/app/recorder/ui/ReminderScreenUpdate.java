/*
 * Restart callback for ReminderScreenKt.showReminderScreen: invoke ignores the integer argument
 * and reruns the screen with the flags captured at construction, lowest bit set, through
 * updateChangedFlags.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderScreenUpdate implements Function2 {
    public final int flags;

    public ReminderScreenUpdate(int changed) {
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ReminderScreenKt.showReminderScreen(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
