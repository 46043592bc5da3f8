/*
 * Composable body that shows an integer as bold 24sp text, with a 26sp line height, in the theme's
 * primary color. It skips the drawing when Compose reports that the value is unchanged.
 */
package app.recorder.ui;

import app.theme.ColorsKt;
import app.theme.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IntTextLambda implements Function3 {
    public static final IntTextLambda INSTANCE = new IntTextLambda();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int changed;
        int value = ((Number)first).intValue();
        Composer composer = (Composer)second;
        changed = ((Number)third).intValue();
        // If the 2 and 4 bits are both clear, asks the composer and records 4 for a changed value
        // or 2 for the same one. For example, changed 16 with the same value gives 18 and may
        // skip; a different value gives 20, and 20 & 19 is 16, so it redraws.
        changed = (changed & 6) == 0 ? changed | (composer.changed(value) ? 4 : 2) : changed;
        // Skip when the input is unchanged and the composer allows skipping
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The integer is shown exactly, sign included; for example, -5 becomes "-5".
            String valueString = String.valueOf(value);
            long fontSize = TextUnitKt.getSp(24f);
            FontWeight weight = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(26f);
            ColorsKt.Text(valueString, Modifier.Companion, Colors.INSTANCE.getPrimary(), fontSize, weight, lineHeight, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
