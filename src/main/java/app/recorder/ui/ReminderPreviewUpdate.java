/*
 * Restart callback for TimePickerKt.showTimePicker: each time that scope recomposes, it reruns the
 * function with the captured flags, after setting the lowest bit and passing them through
 * updateChangedFlags.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderPreviewUpdate implements Function2 {
    public final int flags;

    public ReminderPreviewUpdate(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object f) {
        Composer composer;
        composer = (Composer) obj;
        ((Integer) f).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TimePickerKt.showTimePicker(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
