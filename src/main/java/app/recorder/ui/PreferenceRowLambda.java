/*
 * Function taking a Composer that calls AboutScreenKt.InfoRow again with the row values captured
 * at construction. flagsA is passed through updateChangedFlags with bit 0 set, and flagsB is
 * passed on as given. The second argument to invoke is ignored.
 */
package app.recorder.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public final class PreferenceRowLambda implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final PaddingValues padding;
    public final Shape shape;
    /**
     * Handed to InfoRow unchanged; this class never invokes it.
     */
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;

    public PreferenceRowLambda(
            int index,
            String title,
            String subtitle,
            PaddingValues padding,
            Shape shape,
            Function0 onClick,
            int flagsA,
            int flagsB
    ) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.padding = padding;
        this.shape = shape;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Example: flagsA 12 becomes 13 before updateChangedFlags, and a value that already has
        // bit 0 set is unchanged.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        AboutScreenKt.InfoRow(
                index,
                title,
                subtitle,
                padding,
                shape,
                onClick,
                composer,
                changedInt,
                flagsB
        );
        return Unit.INSTANCE;
    }
}
