package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ContextScope;

public final class ReminderTimeSelectedHandler implements Function1 {
    public final ContextScope scope;
    public final MutableIntState selectorState;
    public final MutableLongState morningTime;
    public final Context context;
    public final MutableLongState eveningTime;

    public ReminderTimeSelectedHandler(ContextScope
        scope, MutableIntState
        selectorState, MutableLongState
        morningTime, Context context,
        MutableLongState eveningTime) {
        this.scope = scope;
        this.selectorState = selectorState;
        this.morningTime = morningTime;
        this.context = context;
        this.eveningTime = eveningTime;
    }

    @Override
    public final Object invoke(Object value) {
        long t = (Long) value;
        int interval = this.selectorState.getIntValue();
        ContextScope launchScope = this.scope;
        Context appContext = this.context;
        // Selector 0 stores the first time, any other selector the second one
        if (interval == 0) {
            MutableLongState morningTimeState = this.morningTime;
            morningTimeState.setLongValue(t);
            ReminderStartCoroutine launchMorningTask = new ReminderStartCoroutine(appContext, morningTimeState, null);
            s6.o0_2.b(launchScope, null, null, launchMorningTask, 3);
        } else {
            MutableLongState eveningTimeState = this.eveningTime;
            eveningTimeState.setLongValue(t);
            ReminderEndCoroutine launchEveningTask = new ReminderEndCoroutine(appContext, eveningTimeState, null);
            s6.o0_2.b(launchScope, null, null, launchEveningTask, 3);
        }
        return Unit.INSTANCE;
    }
}
