package app.recorder.ui;

import app.routes.SettingsSerializerFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ReminderSettingsHolder {
    public static final ReminderSettingsHolder INSTANCE = new ReminderSettingsHolder();
    public static final Object serializerLazy = G0.a1_2.o(LazyThreadSafetyMode.PUBLICATION,  new SettingsSerializerFactory(1));

    public final KSerializer<ReminderSettingsHolder> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
