/*
 * Callback that starts the first-install check without blocking. invoke launches a
 * CheckFirstInstallNavigation coroutine in the captured scope and returns Unit at once; the
 * coroutine later navigates the captured controller.
 */
package app.ui;

import kotlin.Unit;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchNavigationAction implements Function0 {
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final NavHostController $navigator;

    public LaunchNavigationAction(CoroutineScope coroutineScope, Context context, NavHostController navigator) {
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // A null completion is acceptable here, because launch creates the running instance with
        // its own continuation.
        CheckFirstInstallNavigation checkFirstInstallNavigation = new CheckFirstInstallNavigation(this.$context, this.$navigator, null);
        // The default start schedules the coroutine at once in the scope's context, and cancelling
        // the scope cancels the pending navigation.
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkFirstInstallNavigation);
        return Unit.INSTANCE;
    }
}
