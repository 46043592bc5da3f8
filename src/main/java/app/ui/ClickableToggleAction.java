package app.ui;

import B.Q_2;

import V5.G_2;

public final class ClickableToggleAction implements i6.p_2 {
    public final String $dialogTitle;
    public final i6.a_2 $onConfirm;
    public final int $$changed;
    public final c0.a_2 $shape;
    public final boolean $showDialog;
    public final i6.a_2 $onDismiss;

    public ClickableToggleAction(String dialogTitle, i6.a_2 onConfirm, boolean showDialog, i6.a_2 onDismiss, c0.a_2 shape, int changed) {
        this.$dialogTitle = dialogTitle;
        this.$onConfirm = onConfirm;
        this.$showDialog = showDialog;
        this.$onDismiss = onDismiss;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int updatedChanged = Q_2.p(this.$$changed | 1);
        PreferencesKt.ConfirmDialog(this.$dialogTitle, this.$onConfirm, this.$showDialog, this.$onDismiss, this.$shape, (U.j_2) composer, updatedChanged);
        return G_2.a;
    }
}
