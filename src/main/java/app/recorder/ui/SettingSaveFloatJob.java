package app.recorder.ui;

import android.content.Context;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;

@b6.e_2(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$9$2$1$1", f = "Setting.kt", l = 167, m = "invokeSuspend")
public final class SettingSaveFloatJob extends b6.i_2 implements i6.p_2 {
    public int stage;
    public final Context context;
    public final float value;

    public SettingSaveFloatJob(Context context, float value, Z5.d_2<? super SettingSaveFloatJob> d) {
        super(2, (Z5.d_2) d);
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object l(Object second, Object first) {
        return ((SettingSaveFloatJob)m((Z5.d_2)first, (s6.B_2)second)).q(V5.G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new SettingSaveFloatJob(context, this.value, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                V5.s_2.b(result);
                O1.e_2.a_2 key = PreferencesKt.sliderValueKey;
                this.stage = 1;
                if (PreferencesKt.writeValue(context, key, new Float(value), this) == suspended) {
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
