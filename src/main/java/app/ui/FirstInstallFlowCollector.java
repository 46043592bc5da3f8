/*
 * Maps each Preferences value to a Boolean first-install flag and forwards it downstream. If
 * isFirstRunKey is present, its stored value is forwarded as it is. If it is absent, a
 * FirstInstallWriter is run through DataStore edit and then true is forwarded. emit is a resumable
 * state machine whose state lives in EmitContinuation: label 0 reads the key, label 1 resumes
 * after the edit, and label 2 resumes after the downstream emit.
 */
package app.ui;

import kotlin.Unit;

import android.content.Context;

import app.dispatch.StringDecoder;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstInstallFlowCollector<T> implements FlowCollector {
    public final Context $context;
    public final FlowCollector $downstream;

    public FirstInstallFlowCollector(FlowCollector downstream, Context context) {
        this.$downstream = downstream;
        this.$context = context;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        FlowCollector collector;
        Boolean isFirst;
        FirstInstallFlowCollector.EmitContinuation continuation;
        // Reuse the frame when resuming (flag bit set); otherwise start a new one.
        if (completion instanceof FirstInstallFlowCollector.EmitContinuation) {
            continuation = (FirstInstallFlowCollector.EmitContinuation) completion;
            int flags = continuation.label;
            // Bit 31 is set only by EmitContinuation.invokeSuspend on a resume, and clearing it
            // restores the state number, so 0x80000001 becomes 1. A frame without that bit belongs
            // to another call and is wrapped in a new one.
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
                if (label != 2) {
                    // Only labels 0, 1 and 2 are ever stored, so any other label is an invalid
                    // resume.
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // This branch runs on resume after the DataStore edit. The collector is read from the
            // frame because value is null on a resume.
            collector = continuation.collector;
            ResultKt.throwOnFailure(result);
            // The flag was absent before the edit, so the reported result is true.
            isFirst = Boolean.TRUE;
        } else {
            ResultKt.throwOnFailure(result);
            isFirst = ((Preferences) value).get(PreferencesKt.isFirstRunKey);
            collector = this.$downstream;
            // No stored flag yet: persist it before reporting a first install.
            if (isFirst == null) {
                DataStore<Preferences> dataStore = PreferencesKt.getDataStore(this.$context);
                FirstInstallWriter editAction = new FirstInstallWriter(2, null);
                // The collector is saved in the frame before suspending, because a resume passes
                // value as null and the preferences cannot be read again.
                continuation.collector = collector;
                continuation.label = 1;
                if (androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, editAction, continuation) == suspended) {
                    return suspended;
                }
                isFirst = Boolean.TRUE;
            }
        }
        // Clearing the saved collector stops the frame from keeping the downstream reachable.
        // Label 2 sends the resume straight to the Unit return.
        continuation.collector = null;
        continuation.label = 2;
        if (collector.emit(isFirst, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.example.wavewatcher.MainActivityKt$isFirstInstall$$inlined$map$1$2", f = "MainActivity.kt", l = {226, 223}, m = "emit")
    final class EmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        // Downstream collector kept across the suspension of the DataStore edit.
        public FlowCollector collector;

        public EmitContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Reenters emit with a null value. States 1 and 2 never read that value.
            return FirstInstallFlowCollector.this.emit(null, this);
        }
    }
}
