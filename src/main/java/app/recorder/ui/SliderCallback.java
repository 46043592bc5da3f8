package app.recorder.ui;

public final class SliderCallback implements i6.l_2 {
    public final i6.a_2 callback;

    public SliderCallback(i6.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        ((Float)value).floatValue();
        i6.a_2 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return V5.G_2.a;
    }
}
