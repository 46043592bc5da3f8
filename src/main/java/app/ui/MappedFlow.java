/*
 * Flow that exposes a single preference. Collecting it collects the upstream Preferences flow
 * through a MappedFlowCollector, which forwards the value stored under key, or null when the key
 * is unset.
 */
package app.ui;

import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow<Object> {
    public final Preferences.Key $key;
    public final Flow $upstream;

    public MappedFlow(Flow upstream, Preferences.Key key) {
        this.$upstream = upstream;
        this.$key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.$upstream.collect(new MappedFlowCollector(collector, this.$key), completion);
        // The suspension marker passes through, and any other outcome of the upstream collect
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
