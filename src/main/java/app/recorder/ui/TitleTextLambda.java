package app.recorder.ui;

import R.TextKt;
import T0.FontWeight;
import U.Composer;
import U.MutableState;
import V5.Unit;
import app.theme.ThemeColors;
import i6.Function2;
import s6.F_2;

public final class TitleTextLambda implements Function2 {
    public final MutableState state;

    public TitleTextLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 3) == 2 && statsAndLog.getSkipping()) {
            statsAndLog.skipToGroupEnd();
        } else {
            TextKt.Text(
                    (String) state.getValue(),
                    null,
                    ThemeColors.textColor,
                    F_2.q(24),
                    null,
                    FontWeight.c,
                    null,
                    0L,
                    null,
                    null,
                    F_2.q(28),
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
