package app.recorder.ui;

import android.content.Context;

public final class GoalResetAction implements i6.a_2 {
    public final x6.f_2 scope;
    public final d2.F_2 state;
    public final U.i0_2 settingsA;
    public final U.i0_2 settingsB;
    public final Context context;

    public GoalResetAction(x6.f_2 scope, d2.F_2 state, U.i0_2 settingsA, U.i0_2 settingsB, Context context) {
        this.scope = scope;
        this.state = state;
        this.settingsA = settingsA;
        this.settingsB = settingsB;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.settingsB.d(this.settingsA.r());
        GoalSaveJob2 job = new GoalSaveJob2(this.context, this.settingsB, null);
        s6.o0_2.b(this.scope, null, null, job, 3);
        d2.l_2.k(this.state, HistoryDefaults.INSTANCE);
        return V5.G_2.a;
    }
}
