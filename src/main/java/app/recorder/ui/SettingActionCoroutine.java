/*
 * Coroutine that only launches StageJob in the captured scope and then returns. It has no
 * suspension point, so it completes at once and does not wait for StageJob's writes. invoke makes
 * a fresh instance through create and runs it with Unit.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$7$1$1", f = "Setting.kt", l = {}, m = "invokeSuspend")
public final class SettingActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The scope in which StageJob is launched; it is captured at construction and copied by
    // create.
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState unitIndex;

    public SettingActionCoroutine(CoroutineScope scope, Context context, MutableIntState unitIndex, Continuation d) {
        super(2, d);
        this.scope = scope;
        this.context = context;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingActionCoroutine)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies all three captured values; the value argument of create is not used.
        return new SettingActionCoroutine(scope, context, unitIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No stage field is needed, because the body never suspends and so never resumes.
        ResultKt.throwOnFailure(result);
        StageJob job = new StageJob(context, unitIndex, null);
        // launch returns immediately. StageJob reads unitIndex only when it runs, so any change
        // made before then is what gets written.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
