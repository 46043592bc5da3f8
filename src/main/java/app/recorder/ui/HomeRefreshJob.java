/*
 * Coroutine that animates the pager to page 2 with a non-bouncy, medium-stiffness spring and a
 * page offset of 0. invoke creates a fresh instance through create and runs invokeSuspend. Its
 * stage field lets it resume after suspending: stage 0 starts the scroll, and stage 1 completes
 * once it ends.
 */
package app.recorder.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import app.dispatch.StringDecoder;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.HomeKt$Home$2$1$5$1$1", f = "Home.kt", l = {152}, m = "invokeSuspend")
public final class HomeRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final PagerState state;

    public HomeRefreshJob(PagerState state, Continuation d) {
        super(2, d);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeRefreshJob)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the pager state; the new instance starts at stage 0.
        return new HomeRefreshJob(state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Stored before the call so that a resume after suspension enters case 1 rather
                // than starting the scroll again.
                this.stage = 1;
                if (state.animateScrollToPage(2, 0f, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), this) == suspended) {
                    return suspended;
                }
            }
            // Runs on resumption, or by falling through from case 0 when the scroll ends without
            // suspending; any failure carried in result is rethrown.
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
        // Reached only when stage holds a value other than 0 or 1.
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
