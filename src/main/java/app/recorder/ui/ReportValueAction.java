/*
 * Confirm action for a date picker: it passes the selected date in milliseconds to onValueChanged,
 * then calls onComplete.
 */
package app.recorder.ui;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportValueAction implements Function0 {
    public final DatePickerState state;
    public final Function0 onComplete;
    public final Function1 onValueChanged;

    public ReportValueAction(DatePickerState state, Function0 onComplete, Function1 onValueChanged) {
        this.state = state;
        this.onComplete = onComplete;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke() {
        // Only report when a date has been picked
        Number millis = state.getSelectedDateMillis();
        if (millis != null) {
            long millis2 = millis.longValue();
            onValueChanged.invoke(Long.valueOf(millis2));
        }
        // onComplete runs even when no date was selected, and always after the value has been
        // reported.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
