package app.recorder.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class PreferenceRowLambda implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final PaddingValues icon;
    public final Shape colors;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;

    public PreferenceRowLambda(
            int index,
            String title,
            String subtitle,
            PaddingValues icon,
            Shape colors,
            Function0 onClick,
            int flagsA,
            int flagsB
    ) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.colors = colors;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        AboutScreenKt.InfoRow(
                index,
                title,
                subtitle,
                icon,
                colors,
                onClick,
                statsAndLog,
                changedInt,
                flagsB
        );
        return Unit.INSTANCE;
    }
}
