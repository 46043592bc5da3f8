package app.recorder.ui;

import R.ButtonKt;
import R.DatePickerState;
import U.Composer;
import V5.Unit;
import i6.Function0;
import i6.Function1;
import i6.Function2;

public final class SliderContent implements Function2 {
    public final DatePickerState state;
    public final Function1<Long, Unit> onValueChange;
    public final Function0<Unit> onDismiss;

    public SliderContent(DatePickerState state, Function0 onDismiss, Function1 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer statsAndLog = (Composer) composer;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 3) == 2 && statsAndLog.getSkipping()) {
            statsAndLog.skipToGroupEnd();
        } else {
            statsAndLog.startReplaceGroup(-1536951894);
            boolean changed = statsAndLog.changed(state) | statsAndLog.changed(onValueChange) | statsAndLog.changed(onDismiss);
            Object rememberedValue = statsAndLog.rememberedValue();
            // Rebuild the click action only when one of its inputs changed
            if (changed || rememberedValue == Composer.Companion.Empty) {
                Function0 function0 = new ReportValueAction(state, onDismiss, onValueChange);
                statsAndLog.updateRememberedValue(function0);
                rememberedValue = function0;
            }
            Function0 function02 = (Function0) rememberedValue;
            statsAndLog.endReplaceGroup();
            ButtonKt.b(
                    function02,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SettingTitles.contentLambda,
                    statsAndLog,
                    805306368,
                    510
            );
        }
        return Unit.INSTANCE;
    }
}
