/*
 * Composable content that draws a TextButton whose click runs onClick and whose label is
 * SettingTitles.subtitleLambda. The click action is a SwitchedAction of kind 0. It is kept in the
 * composer's remembered slot and rebuilt only when onClick changes.
 */
package app.recorder.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0<Unit> onClick;

    public ButtonContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the low two bits of the changed flags equal 2 and the composer can skip, nothing is
        // drawn again; for example flags 2 skip, while 0 or 3 draw.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1536937626);
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot with nothing remembered yet, so the first composition always
            // creates the action.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 makes SwitchedAction call onClick when it is invoked.
                Function0 function0 = new SwitchedAction(onClick, 0);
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
                    SettingTitles.subtitleLambda,
                    composer,
                    805306368,
                    510
            );
        }
        return Unit.INSTANCE;
    }
}
