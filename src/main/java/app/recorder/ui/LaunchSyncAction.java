package app.recorder.ui;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSyncAction implements Function0 {
    public final CoroutineScope scope;
    public final PagerState viewModel;

    public LaunchSyncAction(CoroutineScope scope, PagerState viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HomeTabScrollJob homeTabScrollJob = new HomeTabScrollJob(viewModel, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, homeTabScrollJob);
        return Unit.INSTANCE;
    }
}
