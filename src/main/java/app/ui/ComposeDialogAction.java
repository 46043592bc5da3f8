/*
 * Recomposition callback for PreferencesKt.IntroPage that holds the click and back handlers,
 * back-button flag, label, description, button text and content from the original call. invoke
 * passes them back unchanged along with the Composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogAction implements Function2 {
    public final Function0 $onClick;
    /**
     * Bitmask of which optional IntroPage parameters fell back to their defaults. It is passed on
     * as it is, while $$changed is refreshed.
     */
    public final int $$default;
    public final String $buttonText;
    public final String $description;
    public final String $label;
    public final Function0 $onBack;
    public final Function3 $content;
    public final int $$changed;
    public final boolean $showBack;

    public ComposeDialogAction(Function0 onClick, boolean showBack, String label, String description, String buttonText, Function0 onBack, Function3 content, int changed, int defaults) {
        this.$onClick = onClick;
        this.$showBack = showBack;
        this.$label = label;
        this.$description = description;
        this.$buttonText = buttonText;
        this.$onBack = onBack;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed mask gets bit 0 forced on. The defaults mask stays identical, so the
        // same parameters keep their default values on the restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.IntroPage(this.$onClick, this.$showBack, this.$label, this.$description, this.$buttonText, this.$onBack, this.$content, (Composer) composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
