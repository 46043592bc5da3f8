/*
 * A single no-argument callback that writes a Boolean into the shared MutableState. Kind 0 sets it
 * to true, every other kind sets it to false, and both paths return Unit.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderDismissAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ReminderDismissAction(MutableState state,
        int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
