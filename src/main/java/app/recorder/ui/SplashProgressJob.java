package app.recorder.ui;

@b6.e_2(c = "com.privolor.watcher.health.recorder.ui.SplashKt$Splash$1$3$1", f = "Splash.kt", l = {}, m = "invokeSuspend")
public final class SplashProgressJob extends b6.i_2 implements i6.p_2 {
    public final U.h0_2 progress;

    public SplashProgressJob(U.h0_2 progress, Z5.d_2<? super SplashProgressJob> d) {
        super(2, (Z5.d_2) d);
        this.progress = progress;
    }

    @Override
    public final Object l(Object second, Object first) {
        return ((SplashProgressJob)m((Z5.d_2)first, (s6.B_2)second)).q(V5.G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new SplashProgressJob(progress, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        V5.s_2.b(result);
        progress.p((float)1);
        return V5.G_2.a;
    }
}
