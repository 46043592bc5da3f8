package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.PreferencesKt;
import app.dispatch.StringDecoder;
import app.state.SnapshotFloatStateKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function0;

public final class ReminderTimeFieldKt {
    public static final void showTimeField(int mask, Composer composer) {
        ComposerImpl composer2 = composer.startRestartGroup(-1916420596);
        if ((mask != 0) || !composer2.getSkipping()) {
            ProvidableCompositionLocal localNavigator = PreferencesKt.settingsLocal;
            StringDecoder.decode("", "");
            d2.F_2 navigator = (d2.F_2) composer2.consume(localNavigator);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            StringDecoder.decode("", "");
            Context context = (Context) composer2.consume(localContext);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            Object scopeHolder = composer2.rememberedValue();
            if (scopeHolder == Composer.Companion.getEmpty()) {
                ContextScope scope = U.O_2.f(composer2);
                U.A_2 h = new U.A_2(scope);
                composer2.updateRememberedValue(h);
                scopeHolder = h;
            }
            ContextScope scope2 = ((U.A_2) scopeHolder).a;
            composer2.J(-1092588147);
            Object invoke = composer2.rememberedValue();
            if (invoke == Composer.Companion.getEmpty()) {
                invoke = SnapshotFloatStateKt.mutableFloatStateOf(50.0F);
                composer2.updateRememberedValue(invoke);
            }
            MutableFloatState weightState = (MutableFloatState) invoke;
            composer2.end(false);
            composer2.J(-1092586182);
            boolean inputsChanged = composer2.changed(scope2) | composer2.changed(context) | composer2.changed(navigator);
            Object scope3 = composer2.rememberedValue();
            if ((inputsChanged) || (scope3 == Composer.Companion.getEmpty())) {
                WeightSaveAction action = new WeightSaveAction(scope2, navigator, context, weightState);
                scope3 = action;
                composer2.updateRememberedValue(action);
            }
            Function0 saveWeight = (Function0) scope3;
            composer2.end(false);
            PreferencesKt.SettingRow(
                    saveWeight,
                    false,
                    StringDecoder.decode("", ""),
                    null,
                    StringDecoder.decode("", ""),
                    null,
                    c0.b_2.b(1992163233,  new SettingsPanel(context, scope2, weightState), composer2),
                    composer2,
                    1597824,
                    42
            );
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new GoalScreenContent(mask);
        }
    }
}
