package app.recorder.ui;

import R.M2_2;
import app.theme.ThemeColors;

public final class IntTextLambda implements i6.q_2 {
    public static final IntTextLambda INSTANCE = new IntTextLambda();

    @Override
    public final Object j(Object first, Object second, Object third) {
        int changed;
        int value = ((Number)first).intValue();
        U.j_2 composer = (U.j_2)second;
        changed = ((Number)third).intValue();
        changed = (changed & 6) == 0 ? changed | (composer.d(value) ? 4 : 2) : changed;
        // Skip when the input is unchanged and the composer allows skipping
        if ((changed & 19) == 18 && composer.i()) {
            composer.D();
        } else {
            String valueString = String.valueOf(value);
            long fontSize = s6.F_2.q((float)24);
            T0.m_2 weight = T0.m_2.c;
            long lineHeight = s6.F_2.q((float)26);
            M2_2.b(valueString, null, ThemeColors.labelColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
        }
        return V5.G_2.a;
    }
}
