/*
 * Coroutine that sets the captured progress state to 1 and finishes. It never suspends, so it has
 * no stage field and a single run completes it. invoke gets a fresh instance from create and runs
 * it with Unit.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SplashKt$Splash$1$3$1", f = "Splash.kt", l = {}, m = "invokeSuspend")
public final class SplashProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState progress;

    public SplashProgressJob(MutableFloatState progress, Continuation<? super SplashProgressJob> d) {
        super(2, (Continuation) d);
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashProgressJob)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashProgressJob(progress, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result is checked even though nothing was awaited, so a failure passed in is rethrown
        // before the state changes.
        ResultKt.throwOnFailure(result);
        // Writing the MutableFloatState makes Compose readers of progress recompose with the value
        // 1.
        progress.setFloatValue(1f);
        return Unit.INSTANCE;
    }
}
