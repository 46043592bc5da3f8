/*
 * Callback with three behaviours chosen by kind. Kind 0 runs primary as a callback, or pops the
 * NavHostController in secondary when primary is null. Kind 1 launches a HomeLoadJob on the
 * PagerState in secondary within the CoroutineScope in primary. Any other kind sets the
 * MutableIntState in primary to 1 and the MutableState in secondary to true.
 */
package app.ui;

import app.recorder.ui.HomeLoadJob;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionRunnable implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    /**
     * The types of primary and secondary depend on kind, and a wrong pairing throws
     * ClassCastException in invoke.
     */
    public final Object primary;
    public final Object secondary;

    public MultiActionRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.primary;
                // When the callback is null, the action falls back to popping the back stack.
                if (callback != null) {
                    callback.invoke();
                } else {
                    ((NavHostController) this.secondary).popBackStack();
                }
                break;
            case 1:
                HomeLoadJob homeLoadJob = new HomeLoadJob((PagerState) this.secondary, null);
                // launch returns at once, so invoke does not wait for the job to finish.
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, homeLoadJob);
                break;
            default:
                ((MutableIntState) this.primary).setIntValue(1);
                ((MutableState) this.secondary).setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
