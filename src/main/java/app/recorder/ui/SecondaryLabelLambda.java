/*
 * Composable body that renders a fixed string from StringDecoder as bold 16sp text, with a 19sp
 * line height, in the theme's primary color.
 */
package app.recorder.ui;

import app.theme.ColorsKt;
import app.dispatch.StringDecoder;
import app.theme.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryLabelLambda implements Function2 {
    public static final SecondaryLabelLambda INSTANCE = new SecondaryLabelLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int changed = ((Number)changedObj).intValue();
        // Skipping needs the lowest bit clear, the 2 bit set, and the composer allowing it. For
        // example, changed 2 may skip, while 3 forces a draw and 0 also draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(16f);
            FontWeight weight = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(19f);
            // The string is decoded again each time this branch runs.
            ColorsKt.Text(StringDecoder.decode("", ""), Modifier.Companion, Colors.INSTANCE.getPrimary(), fontSize, weight, lineHeight, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
