/*
 * Composable that shows an IntroPage for choosing a numeric value, held in a MutableFloatState
 * that starts at 50. It reads the navigator and context from composition locals and keeps a
 * coroutine scope tied to this composition. As the next callback it remembers a WeightSaveAction
 * built from the scope, navigator, context and float state. SettingsPanel receives the context,
 * scope and float state and supplies the page content. On restart, GoalScreenContent is registered
 * with the same flags.
 */
package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.PreferencesKt;
import app.dispatch.StringDecoder;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavHostController;

public final class ReminderTimeFieldKt {
    public static final void showTimeField(int changed, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-1916420596);
        if ((changed != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.LocalNavController;
            StringDecoder.decode("", "");
            NavHostController navigator = (NavHostController) composer2.consume(localNavigator);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode("", "");
            Context context = (Context) composer2.consume(localContext);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // This remembered slot is read outside any replace group and created only when empty,
            // so one scope lasts as long as this call stays in the composition.
            Object scopeHolder = composer2.rememberedValue();
            if (scopeHolder == Composer.Companion.getEmpty()) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                // Wrapping the scope in CompositionScopedCoroutineScopeCanceller makes Compose
                // cancel it when this call leaves the composition, which also cancels any
                // coroutines still running in it.
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
                composer2.updateRememberedValue(canceller);
                scopeHolder = canceller;
            }
            CoroutineScope scope2 = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer2.startReplaceGroup(-1092588147);
            Object rememberedWeight = composer2.rememberedValue();
            if (rememberedWeight == Composer.Companion.getEmpty()) {
                // Starts at 50.0. Because it is remembered, later recompositions keep whatever
                // value was set since then instead of resetting it.
                rememberedWeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(50.0F);
                composer2.updateRememberedValue(rememberedWeight);
            }
            MutableFloatState weightState = (MutableFloatState) rememberedWeight;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1092586182);
            // Uses bitwise OR instead of ||, so changed runs on all three inputs each pass; each
            // call records its input for the next comparison, and skipping one would misalign the
            // stored values.
            boolean inputsChanged = composer2.changed(scope2) | composer2.changed(context) | composer2.changed(navigator);
            Object rememberedOnNext = composer2.rememberedValue();
            if ((inputsChanged) || (rememberedOnNext == Composer.Companion.getEmpty())) {
                // The float state is left out of the keys because it is the same remembered object
                // on every pass.
                WeightSaveAction action = new WeightSaveAction(scope2, navigator, context, weightState);
                rememberedOnNext = action;
                composer2.updateRememberedValue(action);
            }
            Function0 onNext = (Function0) rememberedOnNext;
            composer2.endReplaceGroup();
            PreferencesKt.IntroPage(
                    onNext,
                    false,
                    StringDecoder.decode("", ""),
                    null,
                    StringDecoder.decode("", ""),
                    null,
                    new SettingsPanel(context, scope2, weightState).getContent(),
                    composer2,
                    1597824,
                    42
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new GoalScreenContent(changed));
        }
    }
}
