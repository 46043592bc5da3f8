package app.recorder.ui;

import android.content.Context;

public final class SettingSliderHandler implements i6.p_2 {
    public final x6.f_2 scope;
    public final Context context;

    public SettingSliderHandler(x6.f_2 scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object l(Object first, Object second) {
        ((Integer)first).getClass();
        float value = (Float)second;
        SettingSaveFloatJob job = new SettingSaveFloatJob(context, value, null);
        s6.o0_2.b(scope, null, null, job, 3);
        return V5.G_2.a;
    }
}
