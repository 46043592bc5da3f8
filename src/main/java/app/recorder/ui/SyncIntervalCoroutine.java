/*
 * Coroutine body that copies the current value of goal into goalPick; for example, goal 8 leaves
 * goalPick at 8. It never suspends, so it keeps no resume state and runs to completion on its
 * first call.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$14$1", f = "Setting.kt", l = {}, m = "invokeSuspend")
public final class SyncIntervalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State goal;
    public final MutableIntState goalPick;

    public SyncIntervalCoroutine(
            State goal,
            MutableIntState goalPick,
            Continuation continuation
    ) {
        super(2, continuation);
        this.goal = goal;
        this.goalPick = goalPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncIntervalCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies both state references into a fresh instance, which invoke then runs with
        // Unit.
        return new SyncIntervalCoroutine(this.goal, this.goalPick, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State mutableState = this.goal;
        MutableIntState mutableIntState = this.goalPick;
        // goal must hold a Number, or the cast throws ClassCastException; its value is converted
        // with intValue, so a Long or Double is narrowed to int.
        mutableIntState.setIntValue(((Number) mutableState.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
