package app.ui;

import V5.G_2;

import android.content.Context;

import app.dispatch.StringDecoder;

public final class FirstInstallFlowCollector<T> implements v6.f_2 {
    public final Context $context;
    public final v6.f_2 $downstream;

    public FirstInstallFlowCollector(v6.f_2 downstream, Context context) {
        this.$downstream = downstream;
        this.$context = context;
    }

    @Override
    public final Object e(Object value, Z5.d_2 completion) {
        v6.f_2 collector;
        Boolean isFirst;
        FirstInstallFlowCollector.EmitContinuation continuation;
        // Reuse the frame when resuming (flag bit set); otherwise start a new one.
        if (completion instanceof FirstInstallFlowCollector.EmitContinuation) {
            continuation = (FirstInstallFlowCollector.EmitContinuation) completion;
            int flags = continuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                continuation.label = flags - Integer.MIN_VALUE;
            } else {
                continuation = new EmitContinuation(completion);
            }
        } else {
            continuation = new EmitContinuation(completion);
        }
        Object result = continuation.result;
        a6.a_2 suspended = a6.a_2.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                V5.s_2.b(result);
                return G_2.a;
            }
            collector = continuation.collector;
            V5.s_2.b(result);
            isFirst = Boolean.TRUE;
        } else {
            V5.s_2.b(result);
            isFirst = ((O1.e_2) value).b(PreferencesKt.isFirstRunKey);
            collector = this.$downstream;
            // No stored flag yet: persist it before reporting a first install.
            if (isFirst == null) {
                K1.j_2<O1.e_2> dataStore = PreferencesKt.getDataStore(this.$context);
                PreferenceEditAction editAction = new PreferenceEditAction(2, null);
                continuation.collector = collector;
                continuation.label = 1;
                if (dataStore.a(new O1.f_2(editAction, null), continuation) == suspended) {
                    return suspended;
                }
                isFirst = Boolean.TRUE;
            }
        }
        continuation.collector = null;
        continuation.label = 2;
        if (collector.e(isFirst, continuation) == suspended) {
            return suspended;
        }
        return G_2.a;
    }

    @b6.e_2(c = "com.example.wavewatcher.MainActivityKt$isFirstInstall$$inlined$map$1$2", f = "MainActivity.kt", l = {226, 223}, m = "emit")
    final class EmitContinuation extends b6.c_2 {
        public Object result;
        public int label;
        public v6.f_2 collector;

        public EmitContinuation(Z5.d_2 completion) {
            super(completion);
        }

        @Override
        public final Object q(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return FirstInstallFlowCollector.this.e(null, this);
        }
    }
}
