package app.recorder.ui;

@D6.j_2
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Object lazySerializer = G0.a1_2.o(V5.l_2.PUBLICATION, new AnalyticsProvider(1));

    public final D6.c_2<LazySerializerHolder> serializer() {
        V5.k_2 lazy = (V5.k_2)LazySerializerHolder.lazySerializer;

        return (D6.c_2<LazySerializerHolder>)lazy.getValue();
    }
}
