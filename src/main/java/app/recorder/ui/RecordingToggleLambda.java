/*
 * Function taking a Composer that calls HealthScreenKt.DateSelectDialog with the date, visibility
 * and callbacks captured at construction. changedBits gets bit 0 set and passes through
 * updateChangedFlags first, so 2 becomes 3. The second argument to invoke is ignored.
 */
package app.recorder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordingToggleLambda implements Function2 {
    public final long initialDate;
    public final boolean isVisible;
    /**
     * Passed to DateSelectDialog unchanged, as is onDateSelected; neither is called here.
     */
    public final Function0 onDismiss;
    public final Function1 onDateSelected;
    public final int changedBits;

    public RecordingToggleLambda(
            long initialDate,
            boolean isVisible,
            Function0 onDismiss,
            Function1 onDateSelected,
            int changedBits
    ) {
        this.initialDate = initialDate;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        HealthScreenKt.DateSelectDialog(initialDate, isVisible, onDismiss, onDateSelected, composer, changedInt);
        return Unit.INSTANCE;
    }
}
