/*
 * Click action that opens an activity from context, using an Intent built from a decoded action
 * and a decoded Uri.
 */
package app.recorder.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import app.dispatch.StringDecoder;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsIntentAction implements Function0 {
    public final Context context;

    public OpenSettingsIntentAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A failed launch is captured and otherwise ignored
        try {
            Intent intent = new Intent(
                    StringDecoder.decode("", ""),
                    Uri.parse(StringDecoder.decode("", ""))
            )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
        // Returns Unit whether or not the launch succeeded.
        return Unit.INSTANCE;
    }
}
