package app.recorder.ui;

public final class RecomposeWrapper implements i6.p_2 {
    public final int kind;
    public final int flags;

    public RecomposeWrapper(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object l(Object second, Object first) {
        switch (kind) {
            case 0: {
                ((Integer)first).intValue();
                StatsScreen.drawWeeklyStats(B.Q_2.p(flags | 1), (U.j_2)second);
                return V5.G_2.a;
            }
            default: {
                ((Integer)first).intValue();
                AboutScreenKt.AboutScreen(B.Q_2.p(flags | 1), (U.j_2)second);
                return V5.G_2.a;
            }
        }
    }
}
