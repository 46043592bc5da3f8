package app.recorder.ui

import U.j0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

import java.text.DateFormat

class TimestampRow(private val timeSource: j0_2) {

  @Composable
  fun RowScope.composeTimestamp() {
    Column(modifier = c_2.a(Modifier), horizontalAlignment = Alignment.CenterHorizontally) {
      // An unformattable time shows as an empty text
      val formatted = runCatching { DateFormat.getTimeInstance(DateFormat.SHORT).format(timeSource.i()) }.getOrDefault("")

      Text(
        text = formatted,
        color = AppColors.accent,
        fontSize = 48.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 52.sp,
      )
      Spacer(Modifier.height(10.dp))
      HorizontalDivider(Modifier.fillMaxWidth(), color = Color(0x808CAC2A))
    }
  }
}
