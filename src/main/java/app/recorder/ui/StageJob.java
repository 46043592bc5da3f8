package app.recorder.ui;

import android.content.Context;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;

@b6.e_2(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$7$1$1$1", f = "Setting.kt", l = {151, 152}, m = "invokeSuspend")
public final class StageJob extends b6.i_2 implements i6.p_2 {
    public int stage;
    public final Context context;
    public final U.i0_2 settings;

    public StageJob(Context context, U.i0_2 settings, Z5.d_2<? super StageJob> d) {
        super(2, (Z5.d_2) d);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object l(Object second, Object first) {
        return ((StageJob)m((Z5.d_2)first, (s6.B_2)second)).q(V5.G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new StageJob(context, settings, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        // stage records which write to resume after a suspension
        switch (stage) {
            case 0:
                V5.s_2.b(result);
                O1.e_2.a_2 nameKey = PreferencesKt.nameKey;
                String nameValue;
                nameValue = settings.r() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                this.stage = 1;
                if (PreferencesKt.writeValue(context, nameKey, nameValue, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                V5.s_2.b(result);
                break;
            case 2:
                V5.s_2.b(result);
                return V5.G_2.a;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        O1.e_2.a_2 titleKey = PreferencesKt.titleKey;
        String titleValue;
        titleValue = settings.r() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        this.stage = 2;
        if (PreferencesKt.writeValue(context, titleKey, titleValue, this) == suspended) {
            return suspended;
        }
        return V5.G_2.a;
    }
}
