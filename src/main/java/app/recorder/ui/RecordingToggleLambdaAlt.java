package app.recorder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordingToggleLambdaAlt implements Function2 {
    public final long durationMillis;
    public final boolean enabled;
    public final Function0 onChange;
    public final Function1 content;
    public final int changedBits;

    public RecordingToggleLambdaAlt(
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
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        HealthScreenKt.DateSelectDialog(durationMillis, enabled, onChange, content, statsAndLog, changedInt);
        return Unit.INSTANCE;
    }
}
