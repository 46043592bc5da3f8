package app.ui;

import app.recorder.ui.ReminderSettings;
import app.recorder.ui.HistoryDefaults;

import V5.G_2;

import android.content.Context;

import d2.F_2;

import app.dispatch.StringDecoder;

@b6.e_2(c = "com.example.wavewatcher.MainActivityKt$Main$1$1$1$1$1$1", f = "MainActivity.kt", l = 152, m = "invokeSuspend")
public final class CheckFirstInstallNavigation extends b6.i_2 implements i6.p_2 {
    public final Context $context;
    public final F_2 $navigator;
    public int label;

    public CheckFirstInstallNavigation(Context context, F_2 navigator, Z5.d_2<? super CheckFirstInstallNavigation> completion) {
        super(2, completion);
        this.$context = context;
        this.$navigator = navigator;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((CheckFirstInstallNavigation) m((Z5.d_2) completion, (s6.B_2) scope)).q(G_2.a);
    }

    @Override
    public final Z5.d_2 m(Z5.d_2 completion, Object value) {
        return new CheckFirstInstallNavigation(this.$context, this.$navigator, completion);
    }

    @Override
    public final Object q(Object result) {
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            V5.s_2.b(result);
            this.label = 1;
            result = PreferencesKt.isFirstInstall(this.$context, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            V5.s_2.b(result);
        }
        if (((Boolean) result).booleanValue()) {
            d2.l_2.k(this.$navigator, ReminderSettings.INSTANCE);
        } else {
            d2.l_2.k(this.$navigator, HistoryDefaults.INSTANCE);
        }
        return G_2.a;
    }
}
