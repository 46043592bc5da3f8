package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedClickAction implements Function2 {
    public final ButtonColors $scale;
    public final PaddingValues $spring;
    public final int $$changed;
    public final Function0 $onClick;
    public final Function3 $shape;
    public final Modifier $interaction;

    public AnimatedClickAction(Function0 onClick, Modifier interaction, ButtonColors scale, PaddingValues spring, Function3 shape, int changed) {
        this.$onClick = onClick;
        this.$interaction = interaction;
        this.$scale = scale;
        this.$spring = spring;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.ActionCard(this.$onClick, this.$interaction, this.$scale, this.$spring, this.$shape, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
