package app.recorder.ui;

import B.L_2;
import B.Q_2;
import U.Composer;
import V5.Unit;
import i6.Function0;
import i6.Function2;
import n0.U_2;

public final class PreferenceRowLambda implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final L_2 icon;
    public final U_2 colors;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;

    public PreferenceRowLambda(
            int index,
            String title,
            String subtitle,
            L_2 icon,
            U_2 colors,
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
        int changedInt = Q_2.p(flagsA | 1);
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
