package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.PreferencesKt;
import app.ui.DispatchAction;
import app.dispatch.StringDecoder;
import app.common.ContextAction;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class ReminderScreenKt {
    public static final void showReminderScreen(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-863786050);
        if ((changed != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.LocalNavController;
            StringDecoder.decode("", "");
            NavHostController navigator = (NavHostController) composer2.consume(localNavigator);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode("", "");
            Context context = (Context) composer2.consume(localContext);
            composer2.startReplaceGroup(-1599400702);
            boolean contextChanged = composer2.changed(context);
            Object backupLauncher = composer2.rememberedValue();
            if ((contextChanged) || (backupLauncher == Composer.Companion.getEmpty())) {
                ContextAction action = new ContextAction(context, 1);
                backupLauncher = action;
                composer2.updateRememberedValue(action);
            }
            Function0 backupAction = (Function0) backupLauncher;
            composer2.endReplaceGroup();
            BackHandlerKt.BackHandler(false, backupAction, composer2, 0, 0);
            composer2.startReplaceGroup(-1599398627);
            boolean navChanged = composer2.changed(navigator);
            Object healthAction = composer2.rememberedValue();
            if ((navChanged) || (healthAction == Composer.Companion.getEmpty())) {
                DispatchAction action2 = new DispatchAction(navigator, 1);
                healthAction = action2;
                composer2.updateRememberedValue(action2);
            }
            Function0 healthAction2 = (Function0) healthAction;
            composer2.endReplaceGroup();
            PreferencesKt.IntroPage(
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
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ReminderScreenUpdate(changed));
        }
    }
}
