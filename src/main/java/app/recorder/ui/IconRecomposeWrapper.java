/*
 * Restart body that re-invokes GoalKt.Goal with the composer and the stored flags when that
 * composable's scope must recompose.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRecomposeWrapper implements Function2 {
    public final int flags;

    public IconRecomposeWrapper(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer)changedObj).intValue();
        // The incoming changed argument is only unboxed. The stored flags, with the lowest bit
        // forced on, are passed instead.
        GoalKt.Goal((Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
