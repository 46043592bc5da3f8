/*
 * Creates, on each invoke, the kotlinx.serialization ObjectSerializer for the
 * ReminderSettingsHolder route object. It names it by its fully qualified class name and gives it
 * no annotations.
 */
package app.routes;

import app.recorder.ui.ReminderSettingsHolder;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds the serializer of the route object {@link ReminderSettingsHolder}. */
public final class SettingsSerializerFactory implements Function0 {
    public final int kind;

    public SettingsSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer<>("app.recorder.ui.ReminderSettingsHolder", ReminderSettingsHolder.INSTANCE, new Annotation[0]);
    }
}
