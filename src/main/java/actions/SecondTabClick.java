package actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks the second of the two options in the unit dialog. */
public final class SecondTabClick implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public SecondTabClick(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(1);
        return Unit.INSTANCE;
    }
}
