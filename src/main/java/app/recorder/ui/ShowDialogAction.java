package app.recorder.ui;

import U.MutableIntState;
import U.MutableState;
import V5.Unit;
import i6.Function0;

public final class ShowDialogAction implements Function0 {
    public final MutableIntState dialogState;
    public final MutableState visibleState;

    public ShowDialogAction(MutableIntState dialogState, MutableState visibleState) {
        this.dialogState = dialogState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        dialogState.setIntValue(0);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
