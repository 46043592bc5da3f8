/*
 * Composable content that draws a TextButton labelled by SettingTitles.contentLambda. Its click
 * runs a ReportValueAction, which sends the picker's selected date to onValueChange and then calls
 * onDismiss. The action is kept in the composer's remembered slot between compositions.
 */
package app.recorder.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final DatePickerState state;
    public final Function1<Long, Unit> onValueChange;
    public final Function0<Unit> onDismiss;

    /**
     * Constructor parameters come in the order state, onDismiss, onValueChange, which differs from
     * the field order; ReportValueAction receives onDismiss as its completion callback.
     */
    public SliderContent(DatePickerState state, Function0 onDismiss, Function1 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Skips drawing when the low two bits of the flags are 2 and the composer allows skipping;
        // for example 0 or 3 always draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1536951894);
            // Uses | rather than || so all three changed checks run on every pass and the
            // composer's slots are read the same way each time.
            boolean changed = composer.changed(state) | composer.changed(onValueChange) | composer.changed(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the click action only when one of its inputs changed
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 function0 = new ReportValueAction(state, onDismiss, onValueChange);
                composer.updateRememberedValue(function0);
                rememberedValue = function0;
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ButtonKt.TextButton(
                    function02,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SettingTitles.contentLambda,
                    composer,
                    805306368,
                    510
            );
        }
        return Unit.INSTANCE;
    }
}
