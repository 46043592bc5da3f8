package app.recorder.ui;

import F.b_2;
import V5.Unit;
import i6.Function0;
import s6.o0_2;
import x6.f_2;

public final class LaunchBackupAction implements Function0 {
    public final f_2 scope;
    public final b_2 viewModel;

    public LaunchBackupAction(f_2 scope, b_2 viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HomeRefreshJob homeRefreshJob = new HomeRefreshJob(viewModel, null);
        o0_2.b(scope, null, null, homeRefreshJob, 3);
        return Unit.INSTANCE;
    }
}
