/*
 * Composable content that shows the String held by state as bold text in the primary colour, with
 * 24 and 28 sp sizes.
 */
package app.recorder.ui;

import app.theme.ColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.theme.Colors;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

public final class TitleTextLambda implements Function2 {
    public final MutableState state;

    public TitleTextLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Skips drawing when the low two bits of the flags equal 2 and the composer allows it;
        // otherwise the text is drawn again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading state here during composition ties this content to it, so a new value makes
            // it draw again; a non-String value throws ClassCastException.
            ColorsKt.Text(
                    (String) state.getValue(),
                    Modifier.Companion,
                    Colors.INSTANCE.getPrimary(),
                    TextUnitKt.getSp(24),
                    FontWeight.Companion.getBold(),
                    TextUnitKt.getSp(28),
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
