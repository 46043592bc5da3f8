package app.recorder.ui;

import android.content.Context;
import U.MutableIntState;
import V5.Unit;
import i6.Function1;
import s6.o0_2;
import x6.f_2;

public final class LaunchTimeoutHandler implements Function1 {
    public final f_2 scope;
    public final Context context;
    public final MutableIntState state;

    public LaunchTimeoutHandler(f_2 scope, Context context, MutableIntState state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object timeout) {
        long timeoutMs = ((Long) timeout).longValue();
        SaveIntervalCoroutine saveIntervalCoroutine = new SaveIntervalCoroutine(
                context,
                timeoutMs,
                state,
                null
        );
        o0_2.b(scope, null, null, saveIntervalCoroutine, 3);
        return Unit.INSTANCE;
    }
}
