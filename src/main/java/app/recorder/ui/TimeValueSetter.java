/*
 * One-argument callback that unboxes a Long and stores it in the wrapped MutableLongState; a null
 * or non-Long argument throws instead of updating the state.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeValueSetter implements Function1 {
    public final MutableLongState timeState;

    public TimeValueSetter(MutableLongState mutableLongState) {
        this.timeState = mutableLongState;
    }

    @Override
    public final Object invoke(Object value) {
        long t = (Long) value;
        timeState.setLongValue(t);
        return Unit.INSTANCE;
    }
}
