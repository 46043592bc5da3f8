/*
 * Click action that starts a HomeRefreshJob for pagerState in scope and returns at once without
 * waiting for it.
 */
package app.recorder.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchBackupAction implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public LaunchBackupAction(CoroutineScope scope, PagerState pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // A new job is built and launched on every call, so quick repeated clicks run separate
        // coroutines side by side.
        HomeRefreshJob homeRefreshJob = new HomeRefreshJob(pagerState, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, homeRefreshJob);
        return Unit.INSTANCE;
    }
}
