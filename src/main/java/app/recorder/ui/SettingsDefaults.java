package app.recorder.ui;

import D6.KSerializer;
import D6.Serializable;
import G0.a1_2;
import V5.Lazy;
import V5.LazyThreadSafetyMode;
import app.ui.ProvidersFactory;

@Serializable
public final class SettingsDefaults {

    public static final SettingsDefaults INSTANCE = new SettingsDefaults();
    public static final Object serializerLazy = a1_2.o(
            LazyThreadSafetyMode.PUBLICATION,
            new ProvidersFactory(1)
    );

    public final KSerializer<SettingsDefaults> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
