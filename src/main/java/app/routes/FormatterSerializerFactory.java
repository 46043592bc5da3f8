/*
 * A no-argument factory that returns a new ObjectSerializer for the ReminderFormatterHolder route
 * object on each call. Its serial name is the object's fully qualified name, and it has no
 * annotations.
 */
package app.routes;

import app.recorder.ui.ReminderFormatterHolder;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the route object {@link ReminderFormatterHolder}. */
public final class FormatterSerializerFactory implements Function0 {
    public final int kind;

    public FormatterSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("app.recorder.ui.ReminderFormatterHolder", ReminderFormatterHolder.INSTANCE, new Annotation[0]);
    }
}
