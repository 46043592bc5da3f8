package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

public final class ReminderScheduleAction implements Function0 {
    public final ContextScope scope;
    public final Context context;
    public final MutableIntState timeState;

    public ReminderScheduleAction(ContextScope scope, Context context,
        MutableIntState timeState) {
        this.scope = scope;
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        ContextScope launcherScope = scope;
        Context appContext = context;
        MutableIntState alarmTime = timeState;
        s6.o0_2.b(launcherScope, null, null, new SettingActionCoroutine(launcherScope, appContext, alarmTime, null), 3);
        return Unit.INSTANCE;
    }
}
