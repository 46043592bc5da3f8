package app.ui;

import C.D_2;

import app.recorder.ui.ReminderSettingsHolder;

import V5.G_2;

import d2.F_2;

public final class DispatchAction implements i6.a_2 {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((D_2) this.target).j();
            default:
                d2.l_2.k((F_2) this.target, ReminderSettingsHolder.INSTANCE);
                return G_2.a;
        }
    }
}
