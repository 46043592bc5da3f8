/*
 * Hands a fixed float to callers that expect a no-argument function, boxing it as a new Float on
 * every invoke.
 */
package app.recorder.ui;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final float value;

    public FloatSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new Float(this.value);
    }
}
