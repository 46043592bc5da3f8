package app.recorder.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderActionHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ReminderActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                d2.F_2 navigator = (d2.F_2) this.target;
                ReminderFormatterHolder route = ReminderFormatterHolder.INSTANCE;
                d2.l_2.k(navigator, route);
                return Unit.INSTANCE;
            }
            case 1: {
                F.b_2 pagerState = (F.b_2) this.target;
                return pagerState.j() == 2;
            }
            default: {
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
