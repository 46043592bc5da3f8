package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderScheduleAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState timeState;

    public ReminderScheduleAction(CoroutineScope scope, Context context,
        MutableIntState timeState) {
        this.scope = scope;
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope launcherScope = scope;
        Context appContext = context;
        MutableIntState alarmTime = timeState;
        BuildersKt.launch(launcherScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingActionCoroutine(launcherScope, appContext, alarmTime, null));
        return Unit.INSTANCE;
    }
}
