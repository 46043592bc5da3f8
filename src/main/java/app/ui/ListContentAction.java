package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentAction implements Function2 {
    public final ArrayList $items;
    public final Modifier $state;
    public final int $$changed;
    public final Function2 $content;
    public final boolean $enabled;
    public final int $$dirty;
    public final int $labelId;
    public final Function3 $shape;

    public ListContentAction(ArrayList items, Modifier state, int labelId, int dirty, boolean enabled, Function2 content, Function3 shape, int changed) {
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
    public final Object invoke(Object composer, Object changed) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.ItemList(this.$items, this.$state, this.$labelId, this.$$dirty, this.$enabled, this.$content, this.$shape, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
