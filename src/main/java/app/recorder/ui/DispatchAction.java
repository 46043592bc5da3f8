/*
 * Function0 whose behaviour is chosen by kind: 0 pops the back stack of a NavHostController
 * target, and any other value returns whether a PagerState target is on page 0.
 */
package app.recorder.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((NavHostController) target).popBackStack();
                return Unit.INSTANCE;
            default:
                // target must match kind; a mismatched type throws ClassCastException.
                return ((PagerState) target).getCurrentPage() == 0;
        }
    }
}
