package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextValueAction implements Function2 {
    public final String $value;
    public final Function0 $onConfirm;
    public final Modifier $title;
    public final int $$changed;

    public TextValueAction(String value, Function0 onConfirm, Modifier title, int changed) {
        this.$value = value;
        this.$onConfirm = onConfirm;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.LabeledSection(this.$value, this.$onConfirm, this.$title, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
