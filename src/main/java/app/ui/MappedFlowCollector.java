/*
 * Collector that replaces each incoming Preferences value with the entry stored under key and
 * passes that entry to the downstream collector. A missing key is forwarded as null, not skipped.
 * emit is a two-state resumable routine: label 0 reads and forwards the entry, and label 1 resumes
 * after a downstream emit has suspended.
 */
package app.ui;

import kotlin.Unit;

import app.dispatch.StringDecoder;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowCollector<T> implements FlowCollector {
    public final Preferences.Key $key;
    public final FlowCollector $downstream;

    public MappedFlowCollector(FlowCollector downstream, Preferences.Key key) {
        this.$downstream = downstream;
        this.$key = key;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        MappedFlowCollector.EmitContinuation continuation;
        // Reuse the frame when resuming (flag bit set); otherwise start a new one.
        if (completion instanceof MappedFlowCollector.EmitContinuation) {
            continuation = (MappedFlowCollector.EmitContinuation) completion;
            int flags = continuation.label;
            // On a resume, invokeSuspend has set bit 31, and subtracting Integer.MIN_VALUE leaves
            // the state, so 0x80000001 becomes 1. A frame without the bit belongs to a different
            // emit call, so a new frame wraps it.
            if ((flags & Integer.MIN_VALUE) != 0) {
                continuation.label = flags - Integer.MIN_VALUE;
            } else {
                continuation = new EmitContinuation(completion);
            }
        } else {
            continuation = new EmitContinuation(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only 0 and 1 are ever stored, so any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Rethrows a failure from the downstream emit. Otherwise the value was already
            // delivered before the suspension.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The cast assumes the upstream emits Preferences, and get returns null when key has
            // no entry.
            Object mapped = ((Preferences) value).get(this.$key);
            // The label is set before emitting, so a suspended downstream resumes into the label 1
            // branch.
            continuation.label = 1;
            if (this.$downstream.emit(mapped, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.example.wavewatcher.MainActivityKt$getValue$$inlined$map$1$2", f = "MainActivity.kt", l = {223}, m = "emit")
    final class EmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public EmitContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // value is null on a resume, and label 1 never reads it.
            return MappedFlowCollector.this.emit(null, this);
        }
    }
}
