package app.recorder.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds two composable lambda instances built once, in the static initializer. They wrap
 * PrimaryLabelLambda and SecondaryLabelLambda with fixed group keys and tracking turned off.
 */
public final class LabelLambdas {
    public static final Function2 primaryLambda;
    public static final Function2 secondaryLambda;

    static {
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(1509078704, false, PrimaryLabelLambda.INSTANCE);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-844588633, false, SecondaryLabelLambda.INSTANCE);
    }
}
