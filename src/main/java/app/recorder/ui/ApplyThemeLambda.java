package app.recorder.ui;

import B.Q_2;
import U.Composer;
import V5.Unit;
import i6.Function2;

public final class ApplyThemeLambda implements Function2 {
    public final int flags;

    public ApplyThemeLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int changedInt = Q_2.p(flags | 1);
        StatsHeaderScreen.statsHeader(changedInt, statsAndLog);
        return Unit.INSTANCE;
    }
}
