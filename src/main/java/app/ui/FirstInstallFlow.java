package app.ui;

import V5.G_2;

import android.content.Context;

public final class FirstInstallFlow implements v6.e_2<Boolean> {
    public final Context $context;
    public final v6.e_2 $upstream;

    public FirstInstallFlow(v6.e_2 upstream, Context context) {
        this.$upstream = upstream;
        this.$context = context;
    }

    @Override
    public final Object c(v6.f_2 collector, Z5.d_2 completion) {
        Object result = this.$upstream.c(new FirstInstallFlowCollector(collector, this.$context), completion);
        return result == a6.a_2.COROUTINE_SUSPENDED ? result : G_2.a;
    }
}
