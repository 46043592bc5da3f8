package app.recorder.ui;

import U.MutableIntState;
import U.MutableState;
import V5.Unit;
import d2.F_2;
import i6.Function0;
import s6.o0_2;
import x6.f_2;

public final class LaunchSettingCoroutine implements Function0 {
    public final f_2 scope;
    public final F_2 viewModel;
    public final MutableIntState state;
    public final MutableState dialogState;

    public LaunchSettingCoroutine(
            f_2 scope,
            F_2 viewModel,
            MutableIntState state,
            MutableState dialogState
    ) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        MutableIntState state = this.state;
        MutableState dialogState = this.dialogState;
        F_2 viewModel = this.viewModel;
        InsertRecordCoroutine insertRecordCoroutine = new InsertRecordCoroutine(
                viewModel,
                state,
                dialogState,
                null
        );
        o0_2.b(scope, null, null, insertRecordCoroutine, 3);
        return Unit.INSTANCE;
    }
}
