/*
 * No-argument callback that sets the shared MutableState to true. Kind 0 and every other kind take
 * the same path, so the kind value does not change the outcome.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderFlagAction implements Function0 {
    public final int kind;
    public final MutableState enabledState;

    public ReminderFlagAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                enabledState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            default: {
                enabledState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
        }
    }
}
