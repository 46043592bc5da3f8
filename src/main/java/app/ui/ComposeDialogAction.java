package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogAction implements Function2 {
    public final Function0 $onDismiss;
    public final int $$dirty;
    public final String $badgeLabel;
    public final String $subtitle;
    public final String $title;
    public final Function0 $trailing;
    public final Function3 $shape;
    public final int $$changed;
    public final boolean $badgeVisible;

    public ComposeDialogAction(Function0 onDismiss, boolean badgeVisible, String title, String subtitle, String badgeLabel, Function0 trailing, Function3 shape, int changed, int dirty) {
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
    public final Object invoke(Object composer, Object changed) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.SettingRow(this.$onDismiss, this.$badgeVisible, this.$title, this.$subtitle, this.$badgeLabel, this.$trailing, this.$shape, (Composer) composer, updatedChanged, this.$$dirty);
        return Unit.INSTANCE;
    }
}
