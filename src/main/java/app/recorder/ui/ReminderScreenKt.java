package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.PreferencesKt;
import app.ui.ReminderSettingsAction;
import app.dispatch.StringDecoder;
import app.common.ContextAction;
import kotlin.jvm.functions.Function0;

public final class ReminderScreenKt {
    public static final void showReminderScreen(int mask, Composer composer) {
        ComposerImpl composer2 = composer.startRestartGroup(-863786050);
        if ((mask != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.settingsLocal;
            StringDecoder.decode("", "");
            d2.F_2 navigator = (d2.F_2) composer2.consume(localNavigator);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            StringDecoder.decode("", "");
            Context context = (Context) composer2.consume(localContext);
            composer2.J(-1599400702);
            boolean contextChanged = composer2.changed(context);
            Object backupLauncher = composer2.rememberedValue();
            if ((contextChanged) || (backupLauncher == Composer.Companion.getEmpty())) {
                ContextAction action = new ContextAction(context, 1);
                backupLauncher = action;
                composer2.updateRememberedValue(action);
            }
            Function0 backupAction = (Function0) backupLauncher;
            composer2.end(false);
            StringDecoder.backHandler(false, backupAction, composer2, 0);
            composer2.J(-1599398627);
            boolean navChanged = composer2.changed(navigator);
            Object healthAction = composer2.rememberedValue();
            if ((navChanged) || (healthAction == Composer.Companion.getEmpty())) {
                ReminderSettingsAction action2 = new ReminderSettingsAction(navigator, 1);
                healthAction = action2;
                composer2.updateRememberedValue(action2);
            }
            Function0 healthAction2 = (Function0) healthAction;
            composer2.end(false);
            PreferencesKt.SettingRow(
                    healthAction2,
                    false,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    null,
                    SettingComposables.contentLambda,
                    composer2,
                    1600944,
                    32
            );
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReminderScreenUpdate(mask);
        }
    }
}
