package app.ui;

import B.Q_2;

import V5.G_2;

public final class TextValueAction implements i6.p_2 {
    public final String $value;
    public final i6.a_2 $onConfirm;
    public final g0.h_2 $title;
    public final int $$changed;

    public TextValueAction(String value, i6.a_2 onConfirm, g0.h_2 title, int changed) {
        this.$value = value;
        this.$onConfirm = onConfirm;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int updatedChanged = Q_2.p(this.$$changed | 1);
        PreferencesKt.LabeledSection(this.$value, this.$onConfirm, this.$title, (U.j_2) composer, updatedChanged);
        return G_2.a;
    }
}
