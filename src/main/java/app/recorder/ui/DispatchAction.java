package app.recorder.ui;

import F.b_2;
import V5.Unit;
import d2.F_2;
import i6.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((F_2) target).l();
                return Unit.INSTANCE;
            default:
                return ((b_2) target).j() == 0;
        }
    }
}
