/*
 * Callback that runs the Function0 held in target when kind is 0, and sets the MutableState in
 * target to false for any other kind.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * The type of target must match kind, or invoke throws ClassCastException.
     */
    public final Object target;

    public ResetFlagAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                ((MutableState) this.target).setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
