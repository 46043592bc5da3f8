package app.recorder.ui;

import U.MutableState;
import V5.Unit;
import app.health.store.RecordCategory;
import i6.Function0;

public final class SelectValueAction implements Function0 {
    public final RecordCategory value;
    public final MutableState<RecordCategory> state;

    public SelectValueAction(RecordCategory value, MutableState<RecordCategory> state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RecordCategory selected = value;
        state.setValue(selected);
        return Unit.INSTANCE;
    }
}
