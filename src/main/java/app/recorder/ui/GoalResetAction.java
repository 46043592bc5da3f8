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
    public final NavHostController state;
    public final MutableIntState settingsA;
    public final MutableIntState settingsB;
    public final Context context;

    public GoalResetAction(CoroutineScope scope, NavHostController state, MutableIntState settingsA, MutableIntState settingsB, Context context) {
        this.scope = scope;
        this.state = state;
        this.settingsA = settingsA;
        this.settingsB = settingsB;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.settingsB.setIntValue(this.settingsA.getIntValue());
        GoalSaveJob2 job = new GoalSaveJob2(this.context, this.settingsB, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        this.state.navigate(HistoryDefaults.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
