/*
 * Coroutine that writes the current goal integer under PreferencesKt.goalKey through
 * PreferencesKt.writeValue. invoke builds a fresh copy with create and runs it. invokeSuspend is a
 * two-stage state machine: stage 0 starts the write, and stage 1 is where it resumes once the
 * write completes.
 */
package app.recorder.ui;

import android.content.Context;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.GoalKt$Goal$1$1$1", f = "Goal.kt", l = {67}, m = "invokeSuspend")
public final class GoalSaveJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the write starts and 1 once it has been started; any other value reaches the
    // IllegalStateException.
    public int stage;
    public final Context context;
    public final MutableIntState goal;

    public GoalSaveJob2(Context context, MutableIntState goal, Continuation<? super GoalSaveJob2> d) {
        super(2, (Continuation) d);
        this.context = context;
        this.goal = goal;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance from create, so stage starts at 0 for it.
        return ((GoalSaveJob2)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GoalSaveJob2(context, goal, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Preferences.Key key = PreferencesKt.goalKey;
                // Set before the call so that, if writeValue suspends, the resumed invokeSuspend
                // enters case 1 instead of repeating the write.
                this.stage = 1;
                // Goal is read at this moment, so the job stores whatever goal holds when it runs;
                // for example, 8000 if goal held 8000 then.
                if (PreferencesKt.writeValue(context, key, new Integer(goal.getIntValue()), this) == suspended) {
                    return suspended;
                }
            }
            // Reached either on resumption or by falling through from case 0 when the write
            // finished without suspending. In both cases result is checked for a failure before
            // returning.
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
