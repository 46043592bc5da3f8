package app.recorder.ui;

import R.M2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.ReminderColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderTitleText implements Function2 {
    public final MutableState labelState;

    public ReminderTitleText(MutableState mutableState) {
        this.labelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) changed).intValue();
        // Skip when nothing relevant changed and the composer allows skipping
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String displayText = (String) labelState.getValue();
            M2_2.b(
                    displayText,
                    androidx.compose.foundation.layout.e_2.i(g0.h_2.a_2.a, 0.0F, 20, 0.0F, 0.0F, 13),
                    ReminderColors.TEXT,
                    s6.F_2.q(24),
                    null,
                    T0.m_2.c,
                    null,
                    0L,
                    null,
                    null,
                    s6.F_2.q(30),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200112,
                    6,
                    130000
            );
        }
        return Unit.INSTANCE;
    }
}
