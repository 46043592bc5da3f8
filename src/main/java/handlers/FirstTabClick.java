package handlers;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks the first of the two options in the unit dialog. */
public final class FirstTabClick implements Function0 {
    public final MutableIntState state;
    public final int kind;

    public FirstTabClick(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(0);
        return Unit.INSTANCE;
    }
}
