package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.actions.SettingsStoreAction;
import app.ui.PreferencesKt;
import app.dispatch.StringDecoder;
import kotlin.jvm.functions.Function0;

public final class TimePickerKt {
    public static final void showTimePicker(int mask, Composer composer) {
        ComposerImpl composer2 = composer.startRestartGroup(1658373584);
        if ((mask != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.settingsLocal;
            StringDecoder.decode("", "");
            d2.F_2 navigator = (d2.F_2) composer2.consume(localNavigator);
            composer2.J(-2096241966);
            boolean navChanged = composer2.changed(navigator);
            Object reminderDialog = composer2.rememberedValue();
            if ((navChanged) || (reminderDialog == Composer.Companion.getEmpty())) {
                SettingsStoreAction action = new SettingsStoreAction(navigator, 1);
                reminderDialog = action;
                composer2.updateRememberedValue(action);
            }
            Function0 reminderDialog2 = (Function0) reminderDialog;
            composer2.end(false);
            PreferencesKt.SettingRow(
                    reminderDialog2,
                    false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    null,
                    SettingSummary.contentLambda,
                    composer2,
                    1600896,
                    34
            );
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReminderPreviewUpdate(mask);
        }
    }
}
