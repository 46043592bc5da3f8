/*
 * Coroutine that sets a MutableIntState to the hour captured at construction and returns Unit. It
 * has no suspension points, so it completes on its first run and keeps no stage.
 */
package app.recorder.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.ReminderKt$TimePickerWrapper$2$3$1", f = "Reminder.kt", l = {}, m = "invokeSuspend")
public final class TimePickerSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carried over to the copy built by create, so running it with a different hour needs a new
    // instance.
    public final int hour;
    public final MutableIntState timePicker;

    public TimePickerSelectCoroutine(int hour, MutableIntState timePicker, Continuation<? super TimePickerSelectCoroutine> cont) {
        super(2, (Continuation) cont);
        this.hour = hour;
        this.timePicker = timePicker;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CoroutineScope runScope = (CoroutineScope) scope;
        return ((TimePickerSelectCoroutine) create(runScope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // A new object per invocation keeps each run independent of any earlier one.
        return new TimePickerSelectCoroutine(hour, timePicker, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resume value is thrown here, so the write below happens only on
        // success.
        ResultKt.throwOnFailure(result);
        timePicker.setIntValue(this.hour);
        return Unit.INSTANCE;
    }
}
