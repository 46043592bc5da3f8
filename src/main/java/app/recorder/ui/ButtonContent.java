package app.recorder.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0<Unit> onClick;

    public ButtonContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 3) == 2 && statsAndLog.getSkipping()) {
            statsAndLog.skipToGroupEnd();
        } else {
            statsAndLog.startReplaceGroup(-1536937626);
            boolean changed = statsAndLog.changed(onClick);
            Object rememberedValue = statsAndLog.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 function0 = new SwitchedAction(onClick, 0);
                statsAndLog.updateRememberedValue(function0);
                rememberedValue = function0;
            }
            Function0 function02 = (Function0) rememberedValue;
            statsAndLog.endReplaceGroup();
            ButtonKt.TextButton(
                    function02,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SettingTitles.subtitleLambda,
                    statsAndLog,
                    805306368,
                    510
            );
        }
        return Unit.INSTANCE;
    }
}
