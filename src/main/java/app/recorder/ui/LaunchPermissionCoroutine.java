/*
 * Coroutine body whose only work is to launch a PermissionCheckCoroutine for context and unitIndex
 * into the captured scope. The launch targets that scope rather than the receiver passed to
 * invoke. As a result the inner coroutine's parent is the scope's job, and this body finishes
 * without waiting for it. It never suspends, so it keeps no resume state.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$2$1$1", f = "Setting.kt", l = {}, m = "invokeSuspend")
public final class LaunchPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState unitIndex;

    public LaunchPermissionCoroutine(
            CoroutineScope scope,
            Context context,
            MutableIntState unitIndex,
            Continuation continuation
    ) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the initial
        // result.
        return ((LaunchPermissionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the three captured values into the new instance; the receiver argument obj
        // is ignored.
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        return new LaunchPermissionCoroutine(coroutineScope, context, this.unitIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed start result can throw here, since there is no later resume to handle.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        MutableIntState mutableIntState = this.unitIndex;
        PermissionCheckCoroutine permissionCheckCoroutine = new PermissionCheckCoroutine(
                context,
                mutableIntState,
                null
        );
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, permissionCheckCoroutine);
        return Unit.INSTANCE;
    }
}
