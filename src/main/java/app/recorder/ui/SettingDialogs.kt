/*
 * Supplies two composable slots. One is pager page content that picks one of three screens by page
 * index. The other is a row showing an add-record icon, a 10 dp gap and a bold text. Each slot is
 * a JvmField lambda that passes its receiver scope to a stateless singleton, so callers can reuse
 * it without allocating.
 */
package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder

object SettingDialogs {
    @JvmField
    val contentLambda: @Composable PagerScope.(Int) -> Unit = { page -> DialogStepContent(this, page) }

    @JvmField
    val subtitleLambda: @Composable RowScope.() -> Unit = { DialogTextContent(this) }

    object DialogStepContent : @Composable (PagerScope, Int) -> Unit {
        @Composable
        override fun invoke(scope: PagerScope, page: Int) {
            // Pages 0, 1 and 2 compose the weekly stats, health and setting screens. Any other
            // index, such as 3 or -1, composes nothing and leaves that page empty.
            when (page) {
                0 -> {
                    drawWeeklyStats()
                }
                1 -> {
                    HealthScreen()
                }
                2 -> {
                    Setting()
                }
                else -> {
                }
            }
        }
    }

    object DialogTextContent : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            Image(
                painterResource(R.drawable.ic_add_record),
                null,
                Modifier,
                Alignment.Center,
                ContentScale.Fit,
                1.0f,
                null
            )
            // Fixed gap between the icon and the text that follows it in the row.
            Spacer(Modifier.width(10.dp))
            // Positional Text arguments: default color, 20 sp bold, 24 sp line height, clipped
            // overflow, soft wrap on, no maximum line count, at least one line, and the ambient
            // LocalTextStyle as base. The string is decoded again on every composition.
            Text(
                StringDecoder.decode("", ""),
                Modifier,
                Color.Unspecified,
                20.sp,
                null,
                FontWeight.Bold,
                null,
                TextUnit.Unspecified,
                null,
                null,
                24.sp,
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
