/*
 * Adapts a no-argument callback to a one-argument float listener: the float is unboxed and
 * discarded, then the callback runs if one was given. A null callback makes every call a no-op.
 */
package app.recorder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final Function0 callback;

    public SliderCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        ((Float)value).floatValue();
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
