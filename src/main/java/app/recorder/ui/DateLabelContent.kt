/*
 * Formats the date picker's selection as a two-line headline, drawn as bold white text on the
 * accent colour. The year sits on the first line. The second line holds the weekday name, a
 * decoded separator, the short month name and the day of month, ending with another decoded
 * string.
 */
package app.recorder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.theme.Colors
import java.util.Calendar
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateLabelContent(datePickerState: DatePickerState) {
    // All four date parts come from the same selectedDateMillis, each through its own Calendar, so
    // they all describe one selection.
    val content = StringBuilder()
        .append(
            runCatching {
                Calendar.getInstance().apply {
                    // When nothing is selected, the !! throws, and runCatching turns that into
                    // null so composition does not fail.
                    timeInMillis = datePickerState.selectedDateMillis!!
                }.get(Calendar.YEAR)
            }.getOrNull()
        )
        .append('\n')
        .append(
            runCatching {
                // The weekday uses its full display name in the device's default locale and falls
                // back to an empty string when no date is selected.
                Calendar.getInstance().apply {
                    timeInMillis = datePickerState.selectedDateMillis!!
                }.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
            }.getOrNull() ?: ""
        )
        .append(StringDecoder.decode("", ""))
        .append(
            runCatching {
                // The month uses its short display name in the default locale, with the same
                // empty-string fallback.
                Calendar.getInstance().apply {
                    timeInMillis = datePickerState.selectedDateMillis!!
                }.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            }.getOrNull() ?: ""
        )
        .append(' ')
        .append(
            runCatching {
                Calendar.getInstance().apply {
                    timeInMillis = datePickerState.selectedDateMillis!!
                }.get(Calendar.DAY_OF_MONTH)
            }.getOrNull()
        )
        .append(StringDecoder.decode("", "")).toString()
    // The headline fills the full width as a padded block; the 28sp line height sets the spacing
    // between its two lines.
    Text(
        text = content,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(Colors.accent)
            .padding(20.dp),
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    )
}
