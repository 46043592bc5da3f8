/*
 * Serializable singleton whose serializer is built lazily by HistoryInitializer(2) on first
 * request. PUBLICATION mode lets concurrent first calls each run the initializer, and all callers
 * get the first stored result.
 */
package app.recorder.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.model.HistoryInitializer;

@Serializable
public final class HistoryDefaults {
    public static final HistoryDefaults INSTANCE = new HistoryDefaults();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new HistoryInitializer(2)
    );

    public final KSerializer<HistoryDefaults> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
