/*
 * Holds a box-scoped composable that draws one fixed drawable, centered and scaled to fit, with no
 * content description.
 */
package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

object SettingSummary {
    @JvmField
    val contentLambda: @Composable BoxScope.() -> Unit = { SummaryContent(this) }

    object SummaryContent : @Composable (BoxScope) -> Unit {
        @Composable
        override fun invoke(scope: BoxScope) {
            // Positional arguments: no content description, plain Modifier, centered, Fit scaling,
            // full opacity and no color filter.
            Image(
                painterResource(R.drawable.intro_time),
                null,
                Modifier,
                Alignment.Center,
                ContentScale.Fit,
                1.0f,
                null
            )
        }
    }
}
