/*
 * Composable lambda that draws the string held in labelState as bold text in the theme's primary
 * color, with top padding of 20 and sizes of 24sp and 30sp, through ColorsKt.Text.
 */
package app.recorder.ui;

import app.theme.ColorsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ReminderTitleText implements Function2 {
    public final MutableState labelState;

    public ReminderTitleText(MutableState mutableState) {
        this.labelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The second argument carries Compose change bits, and only the lowest two are tested
        // below.
        int changedFlags = ((Number) changed).intValue();
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast lets a null label through, while a non-String value throws
            // ClassCastException.
            String displayText = (String) labelState.getValue();
            ColorsKt.Text(
                    displayText,
                    ColorsKt.paddingTop(Modifier.Companion, 20f),
                    Colors.INSTANCE.getPrimary(),
                    TextUnitKt.getSp(24),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(30),
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
