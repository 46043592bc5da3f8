/*
 * Composable that shows an IntroPage with SettingSummary.contentLambda as its content. Its next
 * callback is a SettingsStoreAction built on the NavHostController from
 * PreferencesKt.LocalNavController. The action is remembered and rebuilt only for a new navigator.
 * ReminderPreviewUpdate reruns this function when its scope restarts.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.actions.SettingsStoreAction;
import app.ui.PreferencesKt;
import app.dispatch.StringDecoder;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class TimePickerKt {
    public static final void showTimePicker(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(1658373584);
        // When no change flag is set and skipping is allowed, the previous output is kept and
        // nothing below runs, including the remembered lookup.
        if ((changed != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.LocalNavController;
            StringDecoder.decode("", "");
            NavHostController navigator = (NavHostController) composer2.consume(localNavigator);
            composer2.startReplaceGroup(-2096241966);
            boolean navChanged = composer2.changed(navigator);
            Object rememberedOnNext = composer2.rememberedValue();
            if ((navChanged) || (rememberedOnNext == Composer.Companion.getEmpty())) {
                SettingsStoreAction action = new SettingsStoreAction(navigator, 1);
                rememberedOnNext = action;
                composer2.updateRememberedValue(action);
            }
            Function0 onNext = (Function0) rememberedOnNext;
            composer2.endReplaceGroup();
            PreferencesKt.IntroPage(
                    onNext,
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
        // A null scope means nothing here can trigger a restart, so no callback is attached.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ReminderPreviewUpdate(changed));
        }
    }
}
