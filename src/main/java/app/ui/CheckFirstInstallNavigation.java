/*
 * Coroutine body that checks whether this is the first install and navigates on the result: to
 * ReminderSettings when PreferencesKt.isFirstInstall yields true, otherwise to HistoryDefaults. It
 * runs as a two-state suspend lambda. At label 0 it starts the check and may suspend, and at label
 * 1 it resumes with the Boolean result. invoke builds a fresh instance through create before
 * running it, so each run starts from label 0.
 */
package app.ui;

import app.recorder.ui.ReminderSettings;
import app.recorder.ui.HistoryDefaults;

import kotlin.Unit;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.dispatch.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.wavewatcher.MainActivityKt$Main$1$1$1$1$1$1", f = "MainActivity.kt", l = {152}, m = "invokeSuspend")
public final class CheckFirstInstallNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final NavHostController $navigator;
    // Resume point: 0 before the first-install check has started, 1 once it is under way.
    public int label;

    public CheckFirstInstallNavigation(Context context, NavHostController navigator, Continuation<? super CheckFirstInstallNavigation> completion) {
        super(2, (Continuation) completion);
        this.$context = context;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured context and navigator into a new instance, so this run's
        // label is separate from any other run.
        return ((CheckFirstInstallNavigation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckFirstInstallNavigation(this.$context, this.$navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a suspended call resumes in the else branch
            // with its Boolean as result.
            this.label = 1;
            result = PreferencesKt.isFirstInstall(this.$context, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                // Only 0 and 1 are ever stored, so any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        }
        // This line is reached both directly and after a resume, and in each case result holds the
        // Boolean from isFirstInstall.
        if (((Boolean) result).booleanValue()) {
            this.$navigator.navigate(ReminderSettings.INSTANCE, null, null);
        } else {
            this.$navigator.navigate(HistoryDefaults.INSTANCE, null, null);
        }
        return Unit.INSTANCE;
    }
}
