package app.recorder.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SplashKt$Splash$1$3$1", f = "Splash.kt", l = {}, m = "invokeSuspend")
public final class SplashProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState progress;

    public SplashProgressJob(MutableFloatState progress, Continuation<? super SplashProgressJob> d) {
        super(2, (Continuation) d);
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object second, Object first) {
        return ((SplashProgressJob)create((CoroutineScope)second, (Continuation) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashProgressJob(progress, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        progress.setFloatValue((float)1);
        return Unit.INSTANCE;
    }
}
