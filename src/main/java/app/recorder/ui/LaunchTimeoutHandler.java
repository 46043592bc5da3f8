/*
 * Callback that receives a time value and launches a SaveIntervalCoroutine in scope to store it
 * under the key selected by timeMode.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTimeoutHandler implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState timeMode;

    public LaunchTimeoutHandler(CoroutineScope scope, Context context, MutableIntState timeMode) {
        this.scope = scope;
        this.context = context;
        this.timeMode = timeMode;
    }

    @Override
    public final Object invoke(Object time) {
        // The argument must be a Long: null throws NullPointerException and any other type throws
        // ClassCastException, both before anything is launched.
        long timeMillis = ((Long) time).longValue();
        SaveIntervalCoroutine saveIntervalCoroutine = new SaveIntervalCoroutine(
                context,
                timeMillis,
                timeMode,
                null
        );
        // timeMode is passed as the state object, so it is read when the coroutine runs, not here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveIntervalCoroutine);
        return Unit.INSTANCE;
    }
}
