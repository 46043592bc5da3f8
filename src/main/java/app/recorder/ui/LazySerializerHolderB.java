package app.recorder.ui;

import app.serialization.SerializerProvider;

@D6.j_2
public final class LazySerializerHolderB {
    public static final LazySerializerHolderB INSTANCE = new LazySerializerHolderB();
    public static final Object lazySerializer = G0.a1_2.o(V5.l_2.PUBLICATION, new SerializerProvider(1));

    public final D6.c_2<LazySerializerHolderB> serializer() {
        V5.k_2 lazy = (V5.k_2)LazySerializerHolderB.lazySerializer;

        return (D6.c_2<LazySerializerHolderB>)lazy.getValue();
    }
}
