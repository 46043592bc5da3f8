package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState timeState;

    public ReminderLaunchAction(CoroutineScope scope,
        Context context, MutableIntState timeState) {
        this.scope = scope;
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        ApplyIntervalCoroutine applyInterval = new ApplyIntervalCoroutine(context, timeState, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, applyInterval);
        return Unit.INSTANCE;
    }
}
