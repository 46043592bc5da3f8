package app.ui;

import V5.G_2;

public final class MappedFlow implements v6.e_2<Object> {
    public final O1.e_2.a_2 $key;
    public final v6.e_2 $upstream;

    public MappedFlow(v6.e_2 upstream, O1.e_2.a_2 key) {
        this.$upstream = upstream;
        this.$key = key;
    }

    @Override
    public final Object c(v6.f_2 collector, Z5.d_2 completion) {
        Object result = this.$upstream.c(new MappedFlowCollector(collector, this.$key), completion);
        return result == a6.a_2.COROUTINE_SUSPENDED ? result : G_2.a;
    }
}
