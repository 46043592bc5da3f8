package app.recorder.ui;

import android.content.Context;
import U.MutableIntState;
import V5.Unit;
import i6.Function0;
import s6.o0_2;
import x6.f_2;

public final class LaunchRecorderAction implements Function0 {
    public final f_2 scope;
    public final Context context;
    public final MutableIntState state;

    public LaunchRecorderAction(f_2 scope, Context context, MutableIntState state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        f_2 scope = this.scope;
        Context context = this.context;
        MutableIntState state = this.state;
        LaunchPermissionCoroutine launchPermissionCoroutine = new LaunchPermissionCoroutine(
                scope,
                context,
                state,
                null
        );
        o0_2.b(scope, null, null, launchPermissionCoroutine, 3);
        return Unit.INSTANCE;
    }
}
