/*
 * Click action that sets state to the RecordCategory captured at construction; repeated calls
 * write the same value again.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.health.store.RecordCategory;
import kotlin.jvm.functions.Function0;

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
