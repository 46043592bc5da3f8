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
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        StatsScreen.Home(statsAndLog, changedInt);
        return Unit.INSTANCE;
    }
}
