package app.recorder.ui;

import R.TextKt;
import T0.FontWeight;
import U.Composer;
import V5.Unit;
import app.theme.ThemeColors;
import i6.Function3;
import s6.F_2;

public final class NumberLabelLambda implements Function3 {
    public static final NumberLabelLambda INSTANCE = new NumberLabelLambda();

    @Override
    public final Object invoke(Object integer, Object composer, Object changedObj) {
        int intValue = ((Number) integer).intValue();
        Composer statsAndLog = (Composer) composer;
        int changedInt = ((Number) changedObj).intValue();
        // Fold in whether the number changed when the caller left it undetermined
        if ((changedInt & 6) == 0) {
            changedInt |= statsAndLog.changed(intValue) ? 4 : 2;
        }
        if ((changedInt & 19) == 18 && statsAndLog.getSkipping()) {
            statsAndLog.skipToGroupEnd();
        } else {
            TextKt.Text(
                    String.valueOf(intValue),
                    null,
                    ThemeColors.textColor,
                    F_2.q(24),
                    null,
                    FontWeight.c,
                    null,
                    0L,
                    null,
                    null,
                    F_2.q(26),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    statsAndLog,
                    200064,
                    6,
                    130002
            );
        }
        return Unit.INSTANCE;
    }
}
