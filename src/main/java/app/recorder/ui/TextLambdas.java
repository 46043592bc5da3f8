/*
 * Holds two composable lambda instances built once, in the static initializer. floatLambda wraps
 * FloatTextLambda and intLambda wraps IntTextLambda, each with a fixed group key and tracking
 * turned off.
 */
package app.recorder.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class TextLambdas {
    public static final Function3 floatLambda;
    public static final Function3 intLambda;

   static {
        floatLambda = ComposableLambdaKt.composableLambdaInstance(1277077739, false, FloatTextLambda.INSTANCE);
        intLambda = ComposableLambdaKt.composableLambdaInstance(509765567, false, IntTextLambda.INSTANCE);
    }
}
