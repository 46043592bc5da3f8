package app.ui;

import B.Q_2;

import V5.G_2;

import java.util.ArrayList;

public final class ListContentAction implements i6.p_2 {
    public final ArrayList $items;
    public final g0.h_2 $state;
    public final int $$changed;
    public final i6.p_2 $content;
    public final boolean $enabled;
    public final int $$dirty;
    public final int $labelId;
    public final c0.a_2 $shape;

    public ListContentAction(ArrayList items, g0.h_2 state, int labelId, int dirty, boolean enabled, i6.p_2 content, c0.a_2 shape, int changed) {
        this.$items = items;
        this.$state = state;
        this.$labelId = labelId;
        this.$$dirty = dirty;
        this.$enabled = enabled;
        this.$content = content;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int updatedChanged = Q_2.p(this.$$changed | 1);
        PreferencesKt.ItemList(this.$items, this.$state, this.$labelId, this.$$dirty, this.$enabled, this.$content, this.$shape, (U.j_2) composer, updatedChanged);
        return G_2.a;
    }
}
