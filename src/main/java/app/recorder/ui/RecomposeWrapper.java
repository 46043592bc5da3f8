/*
 * Restart body shared by two composables. Kind 0 re-invokes StatsScreen.drawWeeklyStats and every
 * other kind re-invokes AboutScreenKt.Setting, each with the stored flags.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The arguments arrive as flags, then kind, the reverse of the field order. Swapping them
     * picks the wrong composable.
     */
    public RecomposeWrapper(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ((Integer)changedObj).intValue();
                StatsScreen.drawWeeklyStats((Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, such as 1 or -1, lands here.
            default: {
                ((Integer)changedObj).intValue();
                AboutScreenKt.Setting((Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
