package app.recorder.ui;

import android.content.Context;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;

@b6.e_2(c = "com.privolor.watcher.health.recorder.ui.GoalKt$Goal$1$1$1", f = "Goal.kt", l = 67, m = "invokeSuspend")
public final class GoalSaveJob2 extends b6.i_2 implements i6.p_2 {
    public int stage;
    public final Context context;
    public final U.i0_2 settings;

    public GoalSaveJob2(Context context, U.i0_2 settings, Z5.d_2<? super GoalSaveJob2> d) {
        super(2, (Z5.d_2) d);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object l(Object second, Object first) {
        return ((GoalSaveJob2)m((Z5.d_2)first, (s6.B_2)second)).q(V5.G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new GoalSaveJob2(context, settings, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                V5.s_2.b(result);
                O1.e_2.a_2 key = PreferencesKt.goalKey;
                this.stage = 1;
                if (PreferencesKt.writeValue(context, key, new Integer(settings.r()), this) == suspended) {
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
