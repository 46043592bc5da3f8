/*
 * Supplies two row-scoped text slots, a title and a subtitle. Each is a JvmField lambda that
 * forwards its RowScope receiver to a singleton composing one Text. The two Text calls pass
 * identical arguments, so any style change must be made in both to keep them matching.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder

object SettingTitles {
    @JvmField
    val contentLambda: @Composable RowScope.() -> Unit = { TitleContent(this) }

    @JvmField
    val subtitleLambda: @Composable RowScope.() -> Unit = { SubtitleContent(this) }

    object TitleContent : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // Positional Text arguments: a fixed ARGB color, 16 sp medium weight, 21 sp line
            // height, clipped overflow, soft wrap on, no maximum line count, at least one line,
            // and the ambient LocalTextStyle as base.
            Text(
                StringDecoder.decode("", ""),
                Modifier,
                Color(4287409194L),
                16.sp,
                null,
                FontWeight.Medium,
                null,
                TextUnit.Unspecified,
                null,
                null,
                21.sp,
                TextOverflow.Clip,
                true,
                Int.MAX_VALUE,
                1,
                null,
                LocalTextStyle.current
            )
        }
    }

    object SubtitleContent : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // Same arguments as TitleContent. The string is decoded again on each composition,
            // with nothing cached here.
            Text(
                StringDecoder.decode("", ""),
                Modifier,
                Color(4287409194L),
                16.sp,
                null,
                FontWeight.Medium,
                null,
                TextUnit.Unspecified,
                null,
                null,
                21.sp,
                TextOverflow.Clip,
                true,
                Int.MAX_VALUE,
                1,
                null,
                LocalTextStyle.current
            )
        }
    }
}
