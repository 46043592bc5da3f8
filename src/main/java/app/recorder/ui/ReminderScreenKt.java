/*
 * Composable that renders one IntroPage screen. It reads the navigation controller and the Android
 * context from composition locals. It remembers a back callback (a ContextAction on the context)
 * and a next callback (a DispatchAction on the navigator). It passes the next callback and
 * SettingComposables.contentLambda to PreferencesKt.IntroPage. When the scope restarts,
 * ReminderScreenUpdate calls showReminderScreen again with the same flags.
 */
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
        // The body runs when any change flag is set or the composer cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((changed != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.LocalNavController;
            StringDecoder.decode("", "");
            NavHostController navigator = (NavHostController) composer2.consume(localNavigator);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode("", "");
            Context context = (Context) composer2.consume(localContext);
            composer2.startReplaceGroup(-1599400702);
            boolean contextChanged = composer2.changed(context);
            Object rememberedOnBack = composer2.rememberedValue();
            // Rebuilt only when the context instance changes or nothing has been remembered yet,
            // so later recompositions keep the same callback object.
            if ((contextChanged) || (rememberedOnBack == Composer.Companion.getEmpty())) {
                ContextAction action = new ContextAction(context, 1);
                rememberedOnBack = action;
                composer2.updateRememberedValue(action);
            }
            Function0 onBack = (Function0) rememberedOnBack;
            composer2.endReplaceGroup();
            // Passing false as the first argument keeps the handler registered but disabled, so
            // back presses are not intercepted here.
            BackHandlerKt.BackHandler(false, onBack, composer2, 0, 0);
            composer2.startReplaceGroup(-1599398627);
            boolean navChanged = composer2.changed(navigator);
            Object rememberedOnNext = composer2.rememberedValue();
            // Keyed on the navigator the same way, so a new NavHostController gets a fresh
            // DispatchAction.
            if ((navChanged) || (rememberedOnNext == Composer.Companion.getEmpty())) {
                DispatchAction action2 = new DispatchAction(navigator, 1);
                rememberedOnNext = action2;
                composer2.updateRememberedValue(action2);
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
                    SettingComposables.contentLambda,
                    composer2,
                    1600944,
                    32
            );
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger a restart; in
        // that case no restart callback is registered.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ReminderScreenUpdate(changed));
        }
    }
}
