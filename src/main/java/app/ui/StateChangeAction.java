package app.ui;

import B.Q_2;

import V5.G_2;

public final class StateChangeAction implements i6.p_2 {
    public final g0.h_2 $state;
    public final int $$changed;

    public StateChangeAction(g0.h_2 state, int changed) {
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int updatedChanged = Q_2.p(this.$$changed | 1);
        PreferencesKt.WaveMonitor(this.$state, (U.j_2) composer, updatedChanged);
        return G_2.a;
    }
}
