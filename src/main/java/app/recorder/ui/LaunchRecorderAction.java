/*
 * Click action that starts a chain: it launches a LaunchPermissionCoroutine in scope, which in
 * turn launches a PermissionCheckCoroutine with the same scope, context and unitIndex.
 */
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
    public final MutableIntState unitIndex;

    public LaunchRecorderAction(CoroutineScope scope, Context context, MutableIntState unitIndex) {
        this.scope = scope;
        this.context = context;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MutableIntState unitIndex = this.unitIndex;
        LaunchPermissionCoroutine launchPermissionCoroutine = new LaunchPermissionCoroutine(
                scope,
                context,
                unitIndex,
                null
        );
        // Returns before any of the launched work runs or finishes, and each click starts a new
        // chain.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPermissionCoroutine);
        return Unit.INSTANCE;
    }
}
