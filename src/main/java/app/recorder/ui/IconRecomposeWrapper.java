package app.recorder.ui;

public final class IconRecomposeWrapper implements i6.p_2 {
    public final int flags;

    public IconRecomposeWrapper(int i) {
        this.flags = i;
    }

    @Override
    public final Object l(Object second, Object first) {
        ((Integer)first).intValue();
        GoalKt.Goal(B.Q_2.p(this.flags | 1), (U.j_2)second);
        return V5.G_2.a;
    }
}
