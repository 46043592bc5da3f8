package app.recorder.ui;

import U.MutableIntState;
import U.MutableState;
import V5.ResultKt;
import V5.Unit;
import Z5.Continuation;
import a6.CoroutineSingletons;
import b6.DebugMetadata;
import b6.SuspendLambda;
import i6.Function2;
import s6.CoroutineScope;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$14$1", f = "Setting.kt", l = {}, m = "invokeSuspend")
public final class SyncIntervalCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final MutableIntState dialogState;

    public SyncIntervalCoroutine(
            MutableState state,
            MutableIntState dialogState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncIntervalCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncIntervalCoroutine(this.state, this.dialogState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.state;
        MutableIntState mutableIntState = this.dialogState;
        mutableIntState.setIntValue(((Number) mutableState.getValue()).intValue());
        return Unit.INSTANCE;
    }
}
