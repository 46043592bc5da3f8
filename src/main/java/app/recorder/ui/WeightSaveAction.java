/*
 * Callback for Next on the weight page. It reads the current weight from the state, launches
 * SettingSaveFloatJob with that value on the given scope, and navigates to the
 * LazySerializerHolderB route without waiting for the job.
 */
package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Next on the unit and weight page: stores the weight, then on to the reminder page. */
public final class WeightSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final Context context;
    public final MutableFloatState weightState;

    public WeightSaveAction(CoroutineScope scope, NavHostController navigator, Context context, MutableFloatState weightState) {
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.weightState = weightState;
    }

    @Override
    public final Object invoke() {
        // The float is read here, at tap time, so later edits to the state do not change the value
        // this job was given.
        SettingSaveFloatJob job = new SettingSaveFloatJob(context, weightState.getFloatValue(), null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        navigator.navigate(LazySerializerHolderB.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
