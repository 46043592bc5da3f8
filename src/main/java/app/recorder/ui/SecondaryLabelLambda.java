package app.recorder.ui;

import R.M2_2;
import app.dispatch.StringDecoder;
import app.theme.ThemeColors;

public final class SecondaryLabelLambda implements i6.p_2 {
    public static final SecondaryLabelLambda INSTANCE = new SecondaryLabelLambda();

    @Override
    public final Object l(Object second, Object first) {
        U.j_2 composer = (U.j_2)second;
        int changed = ((Number)first).intValue();
        if ((changed & 3) == 2 && composer.i()) {
            composer.D();
        } else {
            long fontSize = s6.F_2.q((float)16);
            T0.m_2 weight = T0.m_2.c;
            long lineHeight = s6.F_2.q((float)19);
            M2_2.b(StringDecoder.decode("", ""), null, ThemeColors.labelColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
        }
        return V5.G_2.a;
    }
}
