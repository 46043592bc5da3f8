package app.recorder.ui;

import D6.KSerializer;
import D6.Serializable;
import G0.a1_2;
import V5.Lazy;
import V5.LazyThreadSafetyMode;
import app.model.HistoryInitializer;

@Serializable
public final class HistoryDefaults {
    public static final HistoryDefaults INSTANCE = new HistoryDefaults();
    public static final Object serializerLazy = a1_2.o(
            LazyThreadSafetyMode.PUBLICATION,
            new HistoryInitializer(2)
    );

    public final KSerializer<HistoryDefaults> serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
