/*
 * Bundles three unrelated no-argument callbacks into one class, chosen by kind. Kind 0 navigates
 * the held NavHostController to the ReminderFormatterHolder route. Kind 1 reports whether a
 * PagerState is on page 2. Any other kind sets a MutableState to false.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavHostController;

public final class ReminderActionHandler implements Function0 {
    public final int kind;
    /**
     * The runtime type must match kind: NavHostController for 0, PagerState for 1, MutableState
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public ReminderActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavHostController navigator = (NavHostController) this.target;
                ReminderFormatterHolder route = ReminderFormatterHolder.INSTANCE;
                navigator.navigate(route, null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                PagerState pagerState = (PagerState) this.target;
                // Returns a boxed Boolean rather than Unit, so callers using kind 1 get a
                // predicate result.
                return pagerState.getCurrentPage() == 2;
            }
            default: {
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
