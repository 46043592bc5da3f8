package app.recorder.ui;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchRecorderAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState state;

    public LaunchRecorderAction(CoroutineScope scope, Context context, MutableIntState state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MutableIntState state = this.state;
        LaunchPermissionCoroutine launchPermissionCoroutine = new LaunchPermissionCoroutine(
                scope,
                context,
                state,
                null
        );
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPermissionCoroutine);
        return Unit.INSTANCE;
    }
}
