/*
 * Zero-argument callback whose behaviour depends on kind. With kind 0 it returns the layout info
 * of the LazyListState held in target. With any other kind it treats target as a NavHostController
 * and navigates to ReminderSettingsHolder.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;

import app.recorder.ui.ReminderSettingsHolder;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * The type of target must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((LazyListState) this.target).getLayoutInfo();
            default:
                ((NavHostController) this.target).navigate(ReminderSettingsHolder.INSTANCE, null, null);
                return Unit.INSTANCE;
        }
    }
}
