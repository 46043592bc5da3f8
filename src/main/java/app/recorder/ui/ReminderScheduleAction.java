/*
 * Callback that launches SettingActionCoroutine in the held CoroutineScope and then returns Unit
 * without waiting. The coroutine is given that same scope, the context and the MutableIntState.
 */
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
    public final MutableIntState unitIndex;

    public ReminderScheduleAction(CoroutineScope scope, Context context,
        MutableIntState unitIndex) {
        this.scope = scope;
        this.context = context;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals before launching. The scope serves both as the
        // launcher and as an argument of SettingActionCoroutine.
        CoroutineScope launcherScope = scope;
        Context appContext = context;
        MutableIntState selectedUnit = unitIndex;
        BuildersKt.launch(launcherScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingActionCoroutine(launcherScope, appContext, selectedUnit, null));
        return Unit.INSTANCE;
    }
}
