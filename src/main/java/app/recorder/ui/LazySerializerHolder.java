/*
 * Serializable singleton whose serializer is built lazily on the first request by
 * AnalyticsProvider(1) and then reused.
 */
package app.recorder.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but only the
     * first result is kept and returned to every caller.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AnalyticsProvider(1));

    public final KSerializer<LazySerializerHolder> serializer() {
        // The cast is needed because the field is declared as Object.
        Lazy lazy = (Lazy)LazySerializerHolder.lazySerializer;

        return (KSerializer<LazySerializerHolder>)lazy.getValue();
    }
}
