/*
 * Composable lambda taking an int that shows it as bold text in the primary colour, with 24 and 26
 * sp sizes; one shared instance is used.
 */
package app.recorder.ui;

import app.theme.ColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.theme.Colors;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;

public final class NumberLabelLambda implements Function3 {
    public static final NumberLabelLambda INSTANCE = new NumberLabelLambda();

    @Override
    public final Object invoke(Object integer, Object composerObj, Object changedObj) {
        int intValue = ((Number) integer).intValue();
        Composer composer = (Composer) composerObj;
        int changedInt = ((Number) changedObj).intValue();
        // Fold in whether the number changed when the caller left it undetermined
        if ((changedInt & 6) == 0) {
            // Example: changed flags 0 with an unchanged number give 2, and with a changed number
            // they give 4.
            changedInt |= composer.changed(intValue) ? 4 : 2;
        }
        // Skips only when the flags masked with 19 equal 18. For example, incoming 16 with an
        // unchanged number becomes 18 and skips if the composer allows it, while 2 or 4 always
        // draws.
        if ((changedInt & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorsKt.Text(
                    String.valueOf(intValue),
                    Modifier.Companion,
                    Colors.INSTANCE.getPrimary(),
                    TextUnitKt.getSp(24),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(26),
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
