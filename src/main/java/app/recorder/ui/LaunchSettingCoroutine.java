package app.recorder.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSettingCoroutine implements Function0 {
    public final CoroutineScope scope;
    public final NavHostController viewModel;
    public final MutableIntState state;
    public final MutableState dialogState;

    public LaunchSettingCoroutine(
            CoroutineScope scope,
            NavHostController viewModel,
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
        NavHostController viewModel = this.viewModel;
        InsertRecordCoroutine insertRecordCoroutine = new InsertRecordCoroutine(
                viewModel,
                state,
                dialogState
        );
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, insertRecordCoroutine);
        return Unit.INSTANCE;
    }
}
