/*
 * Recomposition callback for PreferencesKt.LabeledButton. It stores the text, click handler,
 * modifier and changed mask of the first call and replays them when Compose invokes it with a
 * Composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextValueAction implements Function2 {
    public final String $text;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public TextValueAction(String text, Function0 onClick, Modifier modifier, int changed) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags, so LabeledButton treats the restart as forced.
        // The second argument of invoke is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.LabeledButton(this.$text, this.$onClick, this.$modifier, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
