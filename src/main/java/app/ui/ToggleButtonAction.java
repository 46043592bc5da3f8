/*
 * Restart callback that holds the arguments of a PreferencesKt.ConfirmDialog call: the title,
 * confirm and dismiss handlers, visibility flag and content. invoke passes them back along with
 * the Composer that Compose provides.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleButtonAction implements Function2 {
    public final String $dialogTitle;
    public final Function0 $onConfirm;
    public final int $$changed;
    public final Function3 $content;
    public final boolean $showDialog;
    public final Function0 $onDismiss;

    public ToggleButtonAction(String dialogTitle, Function0 onConfirm, boolean showDialog, Function0 onDismiss, Function3 content, int changed) {
        this.$dialogTitle = dialogTitle;
        this.$onConfirm = onConfirm;
        this.$showDialog = showDialog;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forcing bit 0 of the captured mask before updateChangedFlags makes ConfirmDialog rerun
        // its body instead of skipping it. The second argument of invoke is unused.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PreferencesKt.ConfirmDialog(this.$dialogTitle, this.$onConfirm, this.$showDialog, this.$onDismiss, this.$content, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
