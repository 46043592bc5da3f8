package app.recorder.ui;

import android.content.Context;

@b6.e_2(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$7$1$1", f = "Setting.kt", l = {}, m = "invokeSuspend")
public final class SettingActionCoroutine extends b6.i_2 implements i6.p_2 {
    public final x6.f_2 scope;
    public final Context context;
    public final U.i0_2 settings;

    public SettingActionCoroutine(x6.f_2 scope, Context context, U.i0_2 settings, Z5.d_2 d) {
        super(2, d);
        this.scope = scope;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object l(Object second, Object first) {
        return ((SettingActionCoroutine)m((Z5.d_2)first, (s6.B_2)second)).q(V5.G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new SettingActionCoroutine(scope, context, settings, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        V5.s_2.b(result);
        StageJob job = new StageJob(context, settings, null);
        s6.o0_2.b(scope, null, null, job, 3);
        return V5.G_2.a;
    }
}
