package app.recorder.ui;

public final class TextLambdas {
    public static final c0.a_2 floatLambda;
    public static final c0.a_2 intLambda;

   static {
        floatLambda = new c0.a_2(1277077739, FloatTextLambda.INSTANCE, false);
        intLambda = new c0.a_2(509765567, IntTextLambda.INSTANCE, false);
    }
}
