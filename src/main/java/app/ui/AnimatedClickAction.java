package app.ui;

import B.L_2;
import B.Q_2;

import V5.G_2;

public final class AnimatedClickAction implements i6.p_2 {
    public final R.k_2 $scale;
    public final L_2 $spring;
    public final int $$changed;
    public final i6.a_2 $onClick;
    public final c0.a_2 $shape;
    public final g0.h_2 $interaction;

    public AnimatedClickAction(i6.a_2 onClick, g0.h_2 interaction, R.k_2 scale, L_2 spring, c0.a_2 shape, int changed) {
        this.$onClick = onClick;
        this.$interaction = interaction;
        this.$scale = scale;
        this.$spring = spring;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int updatedChanged = Q_2.p(this.$$changed | 1);
        PreferencesKt.ActionCard(this.$onClick, this.$interaction, this.$scale, this.$spring, this.$shape, (U.j_2) composer, updatedChanged);
        return G_2.a;
    }
}
