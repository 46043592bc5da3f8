/*
 * Builds a new ObjectSerializer for the LazySerializerHolderB route object each time it is
 * invoked. The serial name is the object's fully qualified name, and the annotation array is
 * empty.
 */
package app.serialization;

import app.recorder.ui.LazySerializerHolderB;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the route object {@link LazySerializerHolderB}. */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("app.recorder.ui.LazySerializerHolderB", LazySerializerHolderB.INSTANCE, new Annotation[0]);
    }
}
