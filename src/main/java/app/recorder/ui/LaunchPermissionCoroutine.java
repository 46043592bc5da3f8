package app.recorder.ui;

import android.content.Context;
import U.MutableIntState;
import V5.ResultKt;
import V5.Unit;
import Z5.Continuation;
import a6.CoroutineSingletons;
import b6.DebugMetadata;
import b6.SuspendLambda;
import i6.Function2;
import s6.CoroutineScope;
import s6.o0_2;
import x6.f_2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$2$1$1", f = "Setting.kt", l = {}, m = "invokeSuspend")
public final class LaunchPermissionCoroutine extends SuspendLambda implements Function2 {
    public final f_2 scope;
    public final Context context;
    public final MutableIntState state;

    public LaunchPermissionCoroutine(
            f_2 scope,
            Context context,
            MutableIntState state,
            Continuation continuation
    ) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPermissionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        f_2 coroutineScope = this.scope;
        Context context = this.context;
        return new LaunchPermissionCoroutine(coroutineScope, context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        f_2 coroutineScope = this.scope;
        Context context = this.context;
        MutableIntState mutableIntState = this.state;
        PermissionCheckCoroutine permissionCheckCoroutine = new PermissionCheckCoroutine(
                context,
                mutableIntState,
                null
        );
        o0_2.b(coroutineScope, null, null, permissionCheckCoroutine, 3);
        return Unit.INSTANCE;
    }
}
