/*
 * A no-argument Compose callback that finishes the screen it was built with. invoke casts the
 * stored context to Activity, so a context that is not an Activity throws ClassCastException.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the first intro page: leaves the app. */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) context).finish();
        return Unit.INSTANCE;
    }
}
