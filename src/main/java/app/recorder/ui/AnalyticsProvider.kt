/*
 * Acts as a small factory chosen by `kind`. Kind 0 returns the constant 3, kind 1 returns a
 * serializer, and any other kind returns the Firebase Analytics instance. Before returning that
 * instance, it stores a first-open date and launch tag in AppConfig and registers two values
 * derived from them as default event parameters.
 */
package app.recorder.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import app.ads.AppConfig
import app.dispatch.StringDecoder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.DateFormat

// Several small factories share this class; [kind] picks which one runs.
internal class AnalyticsProvider(
    val kind: Int,
) : () -> Any? {
    /**
     * The result is typed Any?, so the caller must already know which kind it asked for and cast
     * the result to match.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> 3
        1 -> SecondTabLabelHolder.serializer()
        else -> {
            val instance = Firebase.analytics
            // Stores the first-run values and registers them as default event parameters.
            runCatching {
                if (AppConfig.launchTag.isEmpty()) {
                    AppConfig.launchTag = StringDecoder.decode("", "")
                }
                val formatted = DateFormat.getDateInstance(DateFormat.SHORT).format(System.currentTimeMillis())
                // On the very first run, today's date is stored and counted as the first day.
                // Later runs count only when today's formatted date equals the stored string, so
                // any hour of the same day matches and the next day does not.
                val isFirstOpenDay = if (AppConfig.firstOpenDate.isEmpty()) {
                    AppConfig.firstOpenDate = formatted
                    true
                } else {
                    AppConfig.firstOpenDate == formatted
                }
                val firstDayParam: kotlin.Pair<String, String> = kotlin.Pair(
                    StringDecoder.decode("", ""),
                    if (isFirstOpenDay) StringDecoder.decode("", "") else StringDecoder.decode("", ""),
                )
                val launchTagParam: kotlin.Pair<String, String> = kotlin.Pair(
                    StringDecoder.decode("", ""),
                    if (AppConfig.launchTag == StringDecoder.decode("", "")) {
                        StringDecoder.decode("", "")
                    } else {
                        StringDecoder.decode("", "")
                    },
                )
                val bundle = bundleOf(firstDayParam, launchTagParam)
                instance.setDefaultEventParameters(Bundle(bundle))
            }
            // The instance is returned even if the runCatching block threw, in which case no
            // default parameters were set.
            instance
        }
    }
}
