/*
 * Flow of Booleans built on an upstream flow of Preferences. Collecting it collects the upstream
 * with a FirstInstallFlowCollector, which turns each Preferences into a first-install flag for the
 * given collector.
 */
package app.ui;

import kotlin.Unit;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstInstallFlow implements Flow<Boolean> {
    public final Context $context;
    public final Flow $upstream;

    public FirstInstallFlow(Flow upstream, Context context) {
        this.$upstream = upstream;
        this.$context = context;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.$upstream.collect(new FirstInstallFlowCollector(collector, this.$context), completion);
        // The suspension marker is passed through unchanged, and any other completion is reported
        // as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
