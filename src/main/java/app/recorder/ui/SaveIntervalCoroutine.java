/*
 * Coroutine body that stores timeMillis through the suspending PreferencesKt.writeValue, under one
 * of two keys chosen by timeMode. label drives a two-state machine: 0 picks the key and writes,
 * and 1 resumes after a suspended write and ends. LaunchTimeoutHandler creates it from a Long
 * callback argument.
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

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$22$1$1", f = "Setting.kt", l = {283}, m = "invokeSuspend")
public final class SaveIntervalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final long timeMillis;
    public final MutableIntState timeMode;
    // Resume state; only 0 and 1 are valid, and anything else throws IllegalStateException.
    public int label;

    public SaveIntervalCoroutine(
            Context context,
            long timeMillis,
            MutableIntState timeMode,
            Continuation<? super SaveIntervalCoroutine> continuation
    ) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.timeMillis = timeMillis;
        this.timeMode = timeMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveIntervalCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured values into a fresh instance, and each invoke runs that copy,
        // so label starts at 0 for every run.
        Context context = this.context;
        long time = this.timeMillis;
        MutableIntState type = this.timeMode;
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
            MutableIntState type = this.timeMode;
            // The selected type decides which preference receives the value
            Preferences.Key key = type.getIntValue() == 0 ? PreferencesKt.reminderStartKey : PreferencesKt.reminderEndKey;
            Long boxLong = new Long(this.timeMillis);
            // Set before the call so a suspended write resumes in the label 1 branch and does not
            // write a second time.
            this.label = 1;
            if (PreferencesKt.writeValue(context, key, boxLong, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
