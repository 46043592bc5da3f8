/*
 * One-argument callback that takes a picked time as a Long and stores it in one of two
 * MutableLongState fields, chosen by selectorState. It then launches a coroutine to save that
 * state: ReminderStartCoroutine for the first field, ReminderEndCoroutine for the second. It
 * returns at once, and the save runs in the held scope.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderTimeSelectedHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableIntState selectorState;
    public final MutableLongState morningTime;
    public final Context context;
    public final MutableLongState eveningTime;

    public ReminderTimeSelectedHandler(CoroutineScope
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
        // The argument must be a non-null Long; a null throws on unboxing and any other type
        // throws on the cast.
        long t = (Long) value;
        int selector = this.selectorState.getIntValue();
        CoroutineScope launchScope = this.scope;
        Context appContext = this.context;
        // Selector 0 stores the first time, any other selector the second one
        if (selector == 0) {
            MutableLongState morningTimeState = this.morningTime;
            // The state is updated before the launch, so the coroutine saves the new value. For
            // example, picking 28800000 with selector 0 sets morningTime to 28800000, and that
            // value is then written under reminderStartKey.
            morningTimeState.setLongValue(t);
            ReminderStartCoroutine launchMorningTask = new ReminderStartCoroutine(appContext, morningTimeState, null);
            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchMorningTask);
        } else {
            MutableLongState eveningTimeState = this.eveningTime;
            eveningTimeState.setLongValue(t);
            ReminderEndCoroutine launchEveningTask = new ReminderEndCoroutine(appContext, eveningTimeState, null);
            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchEveningTask);
        }
        return Unit.INSTANCE;
    }
}
