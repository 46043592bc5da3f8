/*
 * Recomposition callback that reruns PreferencesKt.WaveMonitor with the captured modifier and
 * changed mask, using the Composer passed to invoke.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StateChangeAction implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public StateChangeAction(Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forcing bit 0 on makes this restart a forced recomposition even when the modifier is
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.WaveMonitor(this.$modifier, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
