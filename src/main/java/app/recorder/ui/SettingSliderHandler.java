/*
 * Two-argument callback that ignores its integer first argument and saves the float second
 * argument by launching SettingSaveFloatJob in the captured scope. It returns without waiting for
 * the write.
 */
package app.recorder.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingSliderHandler implements Function2 {
    public final CoroutineScope scope;
    public final Context context;

    public SettingSliderHandler(CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer)first).getClass();
        // Unboxing throws NullPointerException if the float argument is null, and the cast throws
        // ClassCastException if it is not a Float.
        float value = (Float)second;
        SettingSaveFloatJob job = new SettingSaveFloatJob(context, value, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
