/*
 * Recomposition callback for PreferencesKt.ItemList that replays the items, modifier, selected and
 * start indices, enabled flag, selection handler and per-item content it captured. invoke hands
 * them back with the Composer supplied by Compose.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentAction implements Function2 {
    /**
     * The constructor stores the caller's list reference, so changes made to that list elsewhere
     * show up on the next restart.
     */
    public final ArrayList $items;
    public final Modifier $modifier;
    public final int $$changed;
    public final Function2 $onSelected;
    public final boolean $enabled;
    public final int $startIndex;
    public final int $selectedIndex;
    public final Function3 $itemContent;

    public ListContentAction(ArrayList items, Modifier modifier, int selectedIndex, int startIndex, boolean enabled, Function2 onSelected, Function3 itemContent, int changed) {
        this.$items = items;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$startIndex = startIndex;
        this.$enabled = enabled;
        this.$onSelected = onSelected;
        this.$itemContent = itemContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on, so ItemList reruns even when its captured inputs compare equal.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.ItemList(this.$items, this.$modifier, this.$selectedIndex, this.$startIndex, this.$enabled, this.$onSelected, this.$itemContent, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
