/*
 * Re-invokes PagerHomeHeader.Splash with the captured action and the stored flags. Compose calls
 * this as the restart body when that composable's scope has to recompose.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeWrapper implements Function2 {
    public final Function0 action;
    public final int flags;

    public ContentRecomposeWrapper(Function0 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer)changedObj).getClass();
        // The incoming changed argument is only cast. The stored flags are passed instead, with
        // the lowest bit ORed in so that the restarted call runs rather than skips.
        PagerHomeHeader.Splash(this.action, (Composer)composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
