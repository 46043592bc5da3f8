/*
 * Shows a time of day from a shared millisecond value as large accent text over a divider of the
 * same width. Reading longValue during composition makes each new value recompose and reformat.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Colors

import java.text.DateFormat

class TimestampRow(private val timeSource: LongState) {

  /**
   * Declared on RowScope, so it can only be placed inside a Row.
   */
  @Composable
  fun RowScope.composeTimestamp() {
    // IntrinsicSize.Max sizes the column to its widest child, the text, so the full-width divider
    // matches the text rather than the row.
    Column(modifier = Modifier.width(IntrinsicSize.Max), horizontalAlignment = Alignment.CenterHorizontally) {
      // An unformattable time shows as an empty text
      val formatted = runCatching { DateFormat.getTimeInstance(DateFormat.SHORT).format(timeSource.longValue) }.getOrDefault("")

      // Formatted in the default locale's short time style.
      Text(
        text = formatted,
        color = Colors.accent,
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 52.sp,
      )
      Spacer(Modifier.height(10.dp))
      HorizontalDivider(Modifier.fillMaxWidth(), color = Color(0x808CAC2A))
    }
  }
}
