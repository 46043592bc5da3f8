package app.ui;

import U.l0_2;

import V5.G_2;

public final class ResetFlagAction implements i6.a_2 {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object target;

    public ResetFlagAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((i6.a_2) this.target).invoke();
                break;
            default:
                ((l0_2) this.target).setValue(false);
                break;
        }
        return G_2.a;
    }
}
