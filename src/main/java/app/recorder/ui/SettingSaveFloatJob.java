/*
 * Coroutine that writes a captured float under PreferencesKt.weightKey through
 * PreferencesKt.writeValue. invoke gets a fresh copy from create and runs it. invokeSuspend is a
 * two-stage state machine: stage 0 starts the write, and stage 1 is where it resumes once the
 * write completes.
 */
package app.recorder.ui;

import android.content.Context;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$9$2$1$1", f = "Setting.kt", l = {167}, m = "invokeSuspend")
public final class SettingSaveFloatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the write and 1 after it has been started; any other value reaches the
    // IllegalStateException.
    public int stage;
    public final Context context;
    public final float value;

    public SettingSaveFloatJob(Context context, float value, Continuation<? super SettingSaveFloatJob> d) {
        super(2, (Continuation) d);
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingSaveFloatJob)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // this.value is required here because create's own parameter is also named value and
        // refers to the coroutine argument, not to the float.
        return new SettingSaveFloatJob(context, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Preferences.Key key = PreferencesKt.weightKey;
                // Set before the call so that, if writeValue suspends, resumption enters case 1
                // instead of writing again.
                this.stage = 1;
                // The float is fixed at construction; for example, a job built with 70.5 stores
                // 70.5 no matter what changed since.
                if (PreferencesKt.writeValue(context, key, new Float(value), this) == suspended) {
                    return suspended;
                }
            }
            // Reached on resumption, or by falling through from case 0 when the write completed
            // without suspending; a failure in result is rethrown.
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
