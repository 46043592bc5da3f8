/*
 * Serializable singleton whose serializer is created on the first request by SerializerProvider(1)
 * and then returned from the cached lazy value.
 */
package app.recorder.ui;

import app.serialization.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazySerializerHolderB {
    public static final LazySerializerHolderB INSTANCE = new LazySerializerHolderB();
    /**
     * PUBLICATION mode allows the initializer to run more than once under concurrent first access,
     * while only one resulting value is published to all callers.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

    public final KSerializer<LazySerializerHolderB> serializer() {
        // The field is typed Object, so it is cast back to Lazy before reading.
        Lazy lazy = (Lazy)LazySerializerHolderB.lazySerializer;

        return (KSerializer<LazySerializerHolderB>)lazy.getValue();
    }
}
