/*
 * Coroutine that stores two strings in preferences one after the other, first under nameKey and
 * then under titleKey. Each string is picked by whether unitIndex is 0. invoke runs a fresh
 * instance from create, and stage lets invokeSuspend resume at the right write: 0 starts the name
 * write, 1 moves on to the title write, and 2 finishes.
 */
package app.recorder.ui;

import android.content.Context;
import app.dispatch.StringDecoder;
import app.ui.PreferencesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privolor.watcher.health.recorder.ui.SettingKt$Setting$1$7$1$1$1", f = "Setting.kt", l = {151, 152}, m = "invokeSuspend")
public final class StageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final Context context;
    public final MutableIntState unitIndex;

    public StageJob(Context context, MutableIntState unitIndex, Continuation<? super StageJob> d) {
        super(2, (Continuation) d);
        this.context = context;
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StageJob)create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StageJob(context, unitIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // stage records which write to resume after a suspension
        switch (stage) {
            case 0:
                ResultKt.throwOnFailure(result);
                Preferences.Key nameKey = PreferencesKt.nameKey;
                String nameValue;
                // A unitIndex of 0 selects the first string; any other value, such as 1 or -1,
                // selects the second.
                nameValue = unitIndex.getIntValue() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                // Set before writing so that a resume continues with the title write instead of
                // writing the name again.
                this.stage = 1;
                if (PreferencesKt.writeValue(context, nameKey, nameValue, this) == suspended) {
                    return suspended;
                }
                // The name write finished without suspending, so control drops straight through to
                // the title write below.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // Resumed after the name write; execution continues with the title write.
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after the title write, so both values are stored.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        Preferences.Key titleKey = PreferencesKt.titleKey;
        String titleValue;
        // unitIndex is read again here. If it changed while the name write was suspended, the two
        // stored strings can come from different branches.
        titleValue = unitIndex.getIntValue() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        // After this, a resume enters case 2 and returns without writing again.
        this.stage = 2;
        if (PreferencesKt.writeValue(context, titleKey, titleValue, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
