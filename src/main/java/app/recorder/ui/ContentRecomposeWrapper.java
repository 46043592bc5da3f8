package app.recorder.ui;

public final class ContentRecomposeWrapper implements i6.p_2 {
    public final i6.a_2 action;
    public final int flags;

    public ContentRecomposeWrapper(i6.a_2 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object l(Object second, Object first) {
        ((Integer)first).getClass();
        PagerHomeHeader.Header(this.action, (U.j_2)second, B.Q_2.p(this.flags | 1));
        return V5.G_2.a;
    }
}
