package app.recorder.ui;

public final class FloatSupplier implements i6.a_2 {
    public final float value;

    public FloatSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new Float(this.value);
    }
}
