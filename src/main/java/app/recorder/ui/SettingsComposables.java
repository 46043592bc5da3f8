package app.recorder.ui;

import c0.a_2;

public final class SettingsComposables {
    public static final a_2 settingsLambda = new a_2(1864948026, NumberLabelLambda.INSTANCE, false);
}
