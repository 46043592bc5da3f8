/*
 * Function taking a Composer that calls StatsScreen.Home with the stored flags, with bit 0 set and
 * run through updateChangedFlags, so flags 0 becomes 1. The second argument is ignored.
 */
package app.recorder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetPanelLambda implements Function2 {
    public final int flags;

    public ResetPanelLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StatsScreen.Home(composer, changedInt);
        return Unit.INSTANCE;
    }
}
