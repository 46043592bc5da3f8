/*
 * Serializable singleton used as a navigation route: ReminderActionHandler passes INSTANCE to
 * NavHostController.navigate. Its serializer is built once, lazily, by
 * FormatterSerializerFactory(1).
 */
package app.recorder.ui;

import app.routes.FormatterSerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class ReminderFormatterHolder {
    public static final ReminderFormatterHolder INSTANCE = new ReminderFormatterHolder();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but every caller sees the first
     * value that was published.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,  new FormatterSerializerFactory(1));

    public final KSerializer<ReminderFormatterHolder> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
