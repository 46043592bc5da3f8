package app.ui;

import V5.G_2;

import app.dispatch.StringDecoder;

public final class MappedFlowCollector<T> implements v6.f_2 {
    public final O1.e_2.a_2 $key;
    public final v6.f_2 $downstream;

    public MappedFlowCollector(v6.f_2 downstream, O1.e_2.a_2 key) {
        this.$downstream = downstream;
        this.$key = key;
    }

    @Override
    public final Object e(Object value, Z5.d_2 completion) {
        MappedFlowCollector.EmitContinuation continuation;
        // Reuse the frame when resuming (flag bit set); otherwise start a new one.
        if (completion instanceof MappedFlowCollector.EmitContinuation) {
            continuation = (MappedFlowCollector.EmitContinuation) completion;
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
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            V5.s_2.b(result);
        } else {
            V5.s_2.b(result);
            Object mapped = ((O1.e_2) value).b(this.$key);
            continuation.label = 1;
            if (this.$downstream.e(mapped, continuation) == suspended) {
                return suspended;
            }
        }
        return G_2.a;
    }

    @b6.e_2(c = "com.example.wavewatcher.MainActivityKt$getValue$$inlined$map$1$2", f = "MainActivity.kt", l = 223, m = "emit")
    final class EmitContinuation extends b6.c_2 {
        public Object result;
        public int label;

        public EmitContinuation(Z5.d_2 completion) {
            super(completion);
        }

        @Override
        public final Object q(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return MappedFlowCollector.this.e(null, this);
        }
    }
}
