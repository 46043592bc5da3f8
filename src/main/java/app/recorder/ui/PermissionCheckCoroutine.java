/*
 * Coroutine body that makes two suspending PreferencesKt.writeValue calls in order, first under
 * nameKey and then under titleKey. Each write uses one of two decoded strings, picked by whether
 * unitIndex is 0. index is the resume state: 0 starts the first write, 1 resumes after it and goes
 * on to the second, and 2 resumes after the second and ends. Any other index throws
 * IllegalStateException.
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

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$2$1$1$1", f = "Setting.kt", l = {85, 86}, m = "invokeSuspend")
public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableIntState unitIndex;
    // Set to the next resume state before each write, so a suspended call resumes in the right
    // branch.
    public int index;

    public PermissionCheckCoroutine(Context context, MutableIntState unitIndex, Continuation<? super PermissionCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckCoroutine(this.context, this.unitIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Context context = this.context;
        MutableIntState mutableIntState = this.unitIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Resumed after the first write: rethrows its failure, then drops below to start the
            // second write.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Preferences.Key nameKey = PreferencesKt.nameKey;
            // unitIndex is read again before each write, so each string reflects its value at that
            // moment; 0 selects the first string and any other value the second.
            String nameValue = mutableIntState.getIntValue() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            this.index = 1;
            if (PreferencesKt.writeValue(context, nameKey, nameValue, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Second write runs after the first one has completed
        Preferences.Key titleKey = PreferencesKt.titleKey;
        String titleValue = mutableIntState.getIntValue() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        this.index = 2;
        if (PreferencesKt.writeValue(context, titleKey, titleValue, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
