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

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$22$1$1", f = "Setting.kt", l = {283}, m = "invokeSuspend")
public final class SaveIntervalCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final long timeMillis;
    public final MutableIntState state;
    public int label;

    public SaveIntervalCoroutine(
            Context context,
            long timeMillis,
            MutableIntState state,
            Continuation<? super SaveIntervalCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveIntervalCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Context context = this.context;
        long time = this.timeMillis;
        MutableIntState type = this.state;
        return new SaveIntervalCoroutine(context, time, type, continuation);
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
            MutableIntState type = this.state;
            // The selected type decides which preference receives the value
            Preferences.Key key = type.getIntValue() == 0 ? PreferencesKt.timeoutKey : PreferencesKt.intervalKey;
            Long boxLong = new Long(this.timeMillis);
            this.label = 1;
            if (PreferencesKt.writeValue(context, key, boxLong, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
