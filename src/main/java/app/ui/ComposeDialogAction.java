package app.ui;

import B.Q_2;

import V5.G_2;

public final class ComposeDialogAction implements i6.p_2 {
    public final i6.a_2 $onDismiss;
    public final int $$dirty;
    public final String $badgeLabel;
    public final String $subtitle;
    public final String $title;
    public final i6.a_2 $trailing;
    public final c0.a_2 $shape;
    public final int $$changed;
    public final boolean $badgeVisible;

    public ComposeDialogAction(i6.a_2 onDismiss, boolean badgeVisible, String title, String subtitle, String badgeLabel, i6.a_2 trailing, c0.a_2 shape, int changed, int dirty) {
        this.$onDismiss = onDismiss;
        this.$badgeVisible = badgeVisible;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$badgeLabel = badgeLabel;
        this.$trailing = trailing;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int updatedChanged = Q_2.p(this.$$changed | 1);
        PreferencesKt.SettingRow(this.$onDismiss, this.$badgeVisible, this.$title, this.$subtitle, this.$badgeLabel, this.$trailing, this.$shape, (U.j_2) composer, updatedChanged, this.$$dirty);
        return G_2.a;
    }
}
