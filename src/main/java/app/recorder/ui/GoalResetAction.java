/*
 * Click handler that copies the picked value into the goal state, starts a coroutine to persist
 * it, and then navigates to the HistoryDefaults destination.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class GoalResetAction implements Function0 {
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final MutableIntState picked;
    public final MutableIntState goal;
    public final Context context;

    public GoalResetAction(CoroutineScope scope, NavHostController navigator, MutableIntState picked, MutableIntState goal, Context context) {
        this.scope = scope;
        this.navigator = navigator;
        this.picked = picked;
        this.goal = goal;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This assignment has to come before the launch, because GoalSaveJob2 reads goal only when
        // it executes.
        this.goal.setIntValue(this.picked.getIntValue());
        GoalSaveJob2 job = new GoalSaveJob2(this.context, this.goal, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        // launch does not wait, so navigation happens while the save may still be running.
        this.navigator.navigate(HistoryDefaults.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
