package app.recorder.ui;

import B.Q_2;
import U.Composer;
import V5.Unit;
import i6.Function0;
import i6.Function1;
import i6.Function2;

public final class RecordingToggleLambda implements Function2 {
    public final long durationMillis;
    public final boolean enabled;
    public final Function0 onChange;
    public final Function1 content;
    public final int changedBits;

    public RecordingToggleLambda(
            long durationMillis,
            boolean enabled,
            Function0 onChange,
            Function1 content,
            int changedBits
    ) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int changedInt = Q_2.p(changedBits | 1);
        HealthScreenKt.DateStatsCard(durationMillis, enabled, onChange, content, statsAndLog, changedInt);
        return Unit.INSTANCE;
    }
}
