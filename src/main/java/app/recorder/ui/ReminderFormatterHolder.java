package app.recorder.ui;

import app.routes.FormatterSerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReminderFormatterHolder {
    public static final ReminderFormatterHolder INSTANCE = new ReminderFormatterHolder();
    public static final Object serializerLazy = G0.a1_2.o(LazyThreadSafetyMode.PUBLICATION,  new FormatterSerializerFactory(1));

    public final KSerializer<ReminderFormatterHolder> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
