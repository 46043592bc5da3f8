package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

public final class ReminderLaunchAction implements Function0 {
    public final ContextScope scope;
    public final Context context;
    public final MutableIntState timeState;

    public ReminderLaunchAction(ContextScope scope,
        Context context, MutableIntState timeState) {
        this.scope = scope;
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        ApplyIntervalCoroutine applyInterval = new ApplyIntervalCoroutine(context, timeState, null);
        s6.o0_2.b(scope, null, null, applyInterval, 3);
        return Unit.INSTANCE;
    }
}
