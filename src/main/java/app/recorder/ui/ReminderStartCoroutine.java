/*
 * Suspendable task that stores the current value of a MutableLongState under
 * PreferencesKt.reminderStartKey through PreferencesKt.writeValue. ReminderTimeSelectedHandler
 * launches it when selector 0 is active, right after setting the first time state. invoke makes a
 * fresh instance with create and runs invokeSuspend. invokeSuspend uses the stage field to tell a
 * first run from a resume after the write suspended.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableLongState;
import androidx.datastore.preferences.core.Preferences;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.ReminderKt$Reminder$2$1$1$8$1$1", f = "Reminder.kt", l = {185}, m = "invokeSuspend")
public final class ReminderStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stage 0 means no write has been issued yet, and 1 means it is waiting on writeValue; any
    // other value throws IllegalStateException on resume.
    public int stage;
    public final Context context;
    public final MutableLongState timeState;

    public ReminderStartCoroutine(Context ctx, MutableLongState timeState, Continuation<? super ReminderStartCoroutine> cont) {
        super(2, (Continuation) cont);
        this.context = ctx;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CoroutineScope runScope = (CoroutineScope) scope;
        return ((ReminderStartCoroutine) create(runScope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The new instance keeps the context and time state but starts again at stage 0.
        return new ReminderStartCoroutine(this.context, this.timeState, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        // Stage 0 starts the write, stage 1 resumes after it
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Preferences.Key reminderStartKey = PreferencesKt.reminderStartKey;
            // The value is read when the coroutine runs, not when it was created.
            long timeMillis = this.timeState.getLongValue();
            Long boxedTime = new Long(timeMillis);
            // Must be set before writeValue: if the call suspends, this same object resumes and
            // must take the stage-1 branch rather than write a second time.
            this.stage = 1;
            Object saveResult = PreferencesKt.writeValue(this.context, reminderStartKey, boxedTime, this);
            // Passes the suspension up to the caller; a non-suspended result means the save
            // finished inline and the task returns Unit.
            if (saveResult == coroutineState) {
                return coroutineState;
            }
        }
        return Unit.INSTANCE;
    }
}
