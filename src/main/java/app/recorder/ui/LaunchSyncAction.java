package app.recorder.ui;

import F.b_2;
import V5.Unit;
import i6.Function0;
import s6.o0_2;
import x6.f_2;

public final class LaunchSyncAction implements Function0 {
    public final f_2 scope;
    public final b_2 viewModel;

    public LaunchSyncAction(f_2 scope, b_2 viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HomeTabScrollJob homeTabScrollJob = new HomeTabScrollJob(viewModel, null);
        o0_2.b(scope, null, null, homeTabScrollJob, 3);
        return Unit.INSTANCE;
    }
}
