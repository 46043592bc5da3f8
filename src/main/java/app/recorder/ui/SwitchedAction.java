/*
 * Function0 whose effect depends on kind: 0 invokes target as a Function0, 1 returns whether a
 * PagerState target is on page 1, and any other kind sets a MutableState target to false.
 */
package app.recorder.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 1:
                return ((PagerState) target).getCurrentPage() == 1;
            // target must have the type its kind expects, or the cast throws ClassCastException.
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
