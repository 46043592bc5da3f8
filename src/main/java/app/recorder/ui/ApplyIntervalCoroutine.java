package app.recorder.ui;

import android.content.Context;
import O1.Preferences;
import U.MutableIntState;
import V5.ResultKt;
import V5.Unit;
import Z5.Continuation;
import a6.CoroutineSingletons;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;
import b6.DebugMetadata;
import b6.SuspendLambda;
import i6.Function2;
import s6.CoroutineScope;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$11$1$1", f = "Setting.kt", l = {203}, m = "invokeSuspend")
public final class ApplyIntervalCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableIntState state;
    public int label;

    public ApplyIntervalCoroutine(Context context, MutableIntState state, Continuation<? super ApplyIntervalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyIntervalCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApplyIntervalCoroutine(this.context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Preferences.Key key = PreferencesKt.countKey;
            MutableIntState mutableIntState = this.state;
            Integer boxInt = new Integer(mutableIntState.getIntValue());
            this.label = 1;
            if (PreferencesKt.writeValue(context, key, boxInt, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
