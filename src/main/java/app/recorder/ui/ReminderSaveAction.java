/*
 * Callback for Next on the reminder page. It launches two coroutines on the given scope, one given
 * the start time state and one the end time state, and then navigates to GoalRoute.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableLongState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Next on the reminder page: stores the start and end times, then on to the goal page. */
public final class ReminderSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final Context context;
    public final MutableLongState startTime;
    public final MutableLongState endTime;

    public ReminderSaveAction(CoroutineScope scope, NavHostController navigator, Context context,
            MutableLongState startTime, MutableLongState endTime) {
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke() {
        // Both launches use the scope's own context and a default start. They are given the state
        // objects, not values read here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderStartCoroutine(context, startTime, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderEndCoroutine(context, endTime, null));
        // Navigation is called right after the launches, without waiting for either coroutine to
        // finish.
        navigator.navigate(GoalRoute.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
