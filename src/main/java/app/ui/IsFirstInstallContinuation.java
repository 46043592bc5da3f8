/*
 * Suspension frame for PreferencesKt.isFirstInstall that holds the resumed result and the state
 * label between suspensions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.wavewatcher.MainActivityKt", f = "MainActivity.kt", l = {107}, m = "isFirstInstall")
public final class IsFirstInstallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public IsFirstInstallContinuation() {
        super(null);
        // The no-argument constructor always throws, because throw null raises a
        // NullPointerException. Only the Continuation constructor yields a usable frame.
        throw null;
    }

    public IsFirstInstallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks a resume so that isFirstInstall reuses this frame. The context argument is
        // passed here as null.
        this.label |= Integer.MIN_VALUE;
        return PreferencesKt.isFirstInstall(null, this);
    }
}
