/*
 * A no-argument factory that builds the kotlinx.serialization ObjectSerializer for the
 * HistoryDefaults route object. It uses the fully qualified name as serial name and no
 * annotations, and each call makes a new serializer.
 */
package app.model;

import app.recorder.ui.HistoryDefaults;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the route object {@link HistoryDefaults}. */
public final class HistoryInitializer implements Function0 {
    public final int kind;

    public HistoryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("app.recorder.ui.HistoryDefaults", HistoryDefaults.INSTANCE, new Annotation[0]);
    }
}
