package app.ui;

import app.recorder.ui.HomeLoadJob;

import s6.o0_2;

import U.i0_2;
import U.l0_2;

import V5.G_2;

import d2.F_2;

public final class MultiActionRunnable implements i6.a_2 {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiActionRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i6.a_2 callback = (i6.a_2) this.primary;
                if (callback != null) {
                    callback.invoke();
                } else {
                    ((F_2) this.secondary).l();
                }
                break;
            case 1:
                HomeLoadJob homeLoadJob = new HomeLoadJob((F.b_2) this.secondary, null);
                o0_2.b((x6.f_2) this.primary, null, null, homeLoadJob, 3);
                break;
            default:
                ((i0_2) this.primary).d(1);
                ((l0_2) this.secondary).setValue(true);
                break;
        }
        return G_2.a;
    }
}
