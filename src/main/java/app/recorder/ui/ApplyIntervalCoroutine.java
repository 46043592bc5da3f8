/*
 * Coroutine body that saves the value currently in goalPick under PreferencesKt.goalKey, using the
 * suspending PreferencesKt.writeValue. invoke builds a fresh copy with create and runs it.
 * invokeSuspend is a two-state machine driven by label: state 0 reads the value and writes it, and
 * state 1 is the resume after a suspended write. Any other label throws IllegalStateException.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$11$1$1", f = "Setting.kt", l = {203}, m = "invokeSuspend")
public final class ApplyIntervalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableIntState goalPick;
    // Resume point: 0 before the write starts and 1 once the write has been issued; no other value
    // is ever assigned.
    public int label;

    public ApplyIntervalCoroutine(Context context, MutableIntState goalPick, Continuation<? super ApplyIntervalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.goalPick = goalPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyIntervalCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyIntervalCoroutine(this.context, this.goalPick, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Resumed after the suspended write: rethrows a failure from it, otherwise falls
            // through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Preferences.Key key = PreferencesKt.goalKey;
            MutableIntState mutableIntState = this.goalPick;
            // goalPick is read once here, so a change to it after this line does not affect the
            // value written.
            Integer boxInt = new Integer(mutableIntState.getIntValue());
            // label is set before the call so that, if the write suspends, the later resume enters
            // the state 1 branch instead of writing again.
            this.label = 1;
            // If the write completes without suspending, control falls straight through to return
            // Unit.
            if (PreferencesKt.writeValue(context, key, boxInt, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
