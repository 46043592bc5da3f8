package app.recorder.ui;

public final class LabelLambdas {
    public static final c0.a_2 primaryLambda;
    public static final c0.a_2 secondaryLambda;

    static {
        primaryLambda = new c0.a_2(1509078704, PrimaryLabelLambda.INSTANCE, false);
        secondaryLambda = new c0.a_2(-844588633, SecondaryLabelLambda.INSTANCE, false);
    }
}
