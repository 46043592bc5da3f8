package app.recorder.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.theme.Colors

@Composable
internal fun FirstTabLabel(tabIndex: MutableIntState) {
    val size24 = 24.sp
    val bold = FontWeight.Bold
    val size242 = 24.sp
    // Full colour while this tab is selected, faded otherwise.
    val onSurface = if (tabIndex.intValue == 0) Colors.primary else Colors.primary.copy(alpha = 0.5f)
    Text(
        StringDecoder.decode("", ""),
        color = onSurface,
        fontSize = size24,
        fontWeight = bold,
        lineHeight = size242,
    )
}
