/*
 * Callback that starts ApplyIntervalCoroutine in the held CoroutineScope, handing it the context
 * and the MutableIntState. It returns Unit at once without waiting for the coroutine.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState goalPick;

    public ReminderLaunchAction(CoroutineScope scope,
        Context context, MutableIntState goalPick) {
        this.scope = scope;
        this.context = context;
        this.goalPick = goalPick;
    }

    @Override
    public final Object invoke() {
        ApplyIntervalCoroutine applyInterval = new ApplyIntervalCoroutine(context, goalPick, null);
        // launch returns immediately and the work belongs to the scope, so cancelling that scope
        // also cancels a task that has not finished.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, applyInterval);
        return Unit.INSTANCE;
    }
}
