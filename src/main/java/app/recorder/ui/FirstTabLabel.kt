/*
 * Draws the first label of a two-option selector in bold 24sp text, at full colour when the shared
 * index is 0 and at half alpha otherwise.
 */
package app.recorder.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.theme.Colors

/**
 * Reading unitIndex.intValue subscribes this label, so it recomposes whenever the selection
 * changes.
 */
@Composable
internal fun FirstTabLabel(unitIndex: MutableIntState) {
    // Full colour while this option is selected, faded otherwise.
    val textColor = if (unitIndex.intValue == 0) Colors.primary else Colors.primary.copy(alpha = 0.5f)
    Text(
        StringDecoder.decode("", ""),
        color = textColor,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
    )
}
