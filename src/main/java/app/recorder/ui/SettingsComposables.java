/*
 * Holds NumberLabelLambda.INSTANCE wrapped once as a composable lambda, created when the class
 * loads.
 */
package app.recorder.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    public static final Function3 settingsLambda = ComposableLambdaKt.composableLambdaInstance(1864948026, false, NumberLabelLambda.INSTANCE);
}
