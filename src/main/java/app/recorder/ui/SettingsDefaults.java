/*
 * Serializable singleton whose serializer comes from ProvidersFactory(1) and is built on the first
 * call to serializer(). Under PUBLICATION mode concurrent first calls may each run the factory,
 * but all callers get the first stored result.
 */
package app.recorder.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.ui.ProvidersFactory;

@Serializable
public final class SettingsDefaults {

    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
    public static final Object serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ProvidersFactory(1)
    );

    public final KSerializer<SettingsDefaults> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
