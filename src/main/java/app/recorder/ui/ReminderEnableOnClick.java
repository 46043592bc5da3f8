/*
 * Click callback that sets the wrapped MutableState to true each time it runs and returns Unit;
 * repeated clicks leave it true.
 */
package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderEnableOnClick implements Function0 {
    public final MutableState visibleState;

    public ReminderEnableOnClick(MutableState mutableState) {
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
