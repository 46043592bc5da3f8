package app.recorder.ui;

import app.dispatch.StringDecoder;

@b6.e_2(c = "com.privolor.watcher.health.recorder.ui.HomeKt$Home$2$1$3$1$1", f = "Home.kt", l = 136, m = "invokeSuspend")
public final class HomeLoadJob extends b6.i_2 implements i6.p_2 {
    public int stage;
    public final F.b_2 state;

    public HomeLoadJob(F.b_2 state, Z5.d_2 d) {
        super(2, d);
        this.state = state;
    }

    @Override
    public final Object l(Object second, Object first) {
        return ((HomeLoadJob)m((Z5.d_2)first, (s6.B_2)second)).q(V5.G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new HomeLoadJob(state, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                V5.s_2.b(result);
                this.stage = 1;
                if (F.U_2.g(state, 1, this) == suspended) {
                    return suspended;
                }
            }
            case 1: {
                V5.s_2.b(result);
                return V5.G_2.a;
            }
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
