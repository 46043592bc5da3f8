/*
 * Serializable singleton with a serializer built lazily by SettingsSerializerFactory(1).
 * PUBLICATION mode may run the factory on several threads at once, but every caller gets the first
 * published result.
 */
package app.recorder.ui;

import app.routes.SettingsSerializerFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class ReminderSettingsHolder {
    public static final ReminderSettingsHolder INSTANCE = new ReminderSettingsHolder();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,  new SettingsSerializerFactory(1));

    public final KSerializer<ReminderSettingsHolder> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
