/*
 * Recomposition callback that reruns the AppButton composable with the arguments of its first
 * call. The constructor captures the click handler, modifier, colors, content padding, content and
 * the caller's changed mask. When Compose calls invoke with a Composer, all of them are passed to
 * PreferencesKt.AppButton.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedClickAction implements Function2 {
    public final ButtonColors $colors;
    public final PaddingValues $contentPadding;
    public final int $$changed;
    public final Function0 $onClick;
    public final Function3 $content;
    public final Modifier $modifier;

    public AnimatedClickAction(Function0 onClick, Modifier modifier, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets bit 0 of the captured mask before updateChangedFlags adjusts it, and
        // Compose reads that bit as a forced recomposition. The second argument of invoke is
        // ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.AppButton(this.$onClick, this.$modifier, this.$colors, this.$contentPadding, this.$content, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
