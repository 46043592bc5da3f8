package app.ui;

import V5.G_2;

import android.content.Context;

import d2.F_2;

import s6.o0_2;

public final class LaunchNavigationAction implements i6.a_2 {
    public final Context $context;
    public final x6.f_2 $coroutineScope;
    public final F_2 $navigator;

    public LaunchNavigationAction(x6.f_2 coroutineScope, Context context, F_2 navigator) {
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CheckFirstInstallNavigation checkFirstInstallNavigation = new CheckFirstInstallNavigation(this.$context, this.$navigator, null);
        o0_2.b(this.$coroutineScope, null, null, checkFirstInstallNavigation, 3);
        return G_2.a;
    }
}
