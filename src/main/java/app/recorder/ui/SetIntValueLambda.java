/*
 * Two-argument callback that stores its second argument, unboxed from Integer, into state and
 * ignores the first.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetIntValueLambda implements Function2 {
    public final MutableIntState state;

    public SetIntValueLambda(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object index, Object numObj) {
        // A null or non-Integer argument throws before state is touched.
        int num = (Integer) numObj;
        state.setIntValue(num);
        return Unit.INSTANCE;
    }
}
