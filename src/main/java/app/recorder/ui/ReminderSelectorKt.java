package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.PreferencesKt;
import app.dispatch.StringDecoder;
import kotlin.jvm.functions.Function0;

public final class ReminderSelectorKt {
    public static final void showReminderPicker(int mask, Composer composer) {
        ComposerImpl composer2 = composer.startRestartGroup(-1562003828);
        if ((mask != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.settingsLocal;
            StringDecoder.decode("", "");
            d2.F_2 navigator = (d2.F_2) composer2.consume(localNavigator);
            composer2.J(-844121132);
            boolean navChanged = composer2.changed(navigator);
            Object dialogAction = composer2.rememberedValue();
            if ((navChanged) || (dialogAction == Composer.Companion.getEmpty())) {
                ReminderActionHandler action = new ReminderActionHandler(navigator, 0);
                dialogAction = action;
                composer2.updateRememberedValue(action);
            }
            Function0 dialogAction2 = (Function0) dialogAction;
            composer2.end(false);
            PreferencesKt.SettingRow(
                    dialogAction2,
                    false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    null,
                    SettingLabels.contentLambda,
                    composer2,
                    1600896,
                    34
            );
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReminderDialogUpdate(mask);
        }
    }
}
