/*
 * Draws a settings page: a dark rounded header row with a label and a tappable summary built from
 * two stored strings, a dropdown that opens from that summary, and a large numeric field bound to
 * a shared float. The name and title strings come from getValue as flows, with nulls dropped, and
 * are collected as Compose state, so the texts update whenever a store emits. The caller owns the
 * float state. The field reads it for display and writes it back on each accepted edit.
 */
package app.recorder.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.StringDecoder
import app.theme.Colors
import app.ui.getValue
import app.ui.nameKey
import app.ui.titleKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Context is passed to every getValue lookup. The state is held by reference, so edits made here
 * are seen by whoever created it.
 */
class SettingsPanel(
  private val context: Context,
  private val scope: CoroutineScope,
  private val state: MutableFloatState,
) {
  /** The panel as the content of the page that shows it. */
  val content: @Composable BoxScope.() -> Unit = { composeContent() }


  /**
   * Declared on BoxScope so that align can place the column inside the enclosing box; content
   * wraps this call.
   */
  @Composable
  fun BoxScope.composeContent() {
    // Observe the independent stores
    val name by getValue(context, nameKey).filterNotNull().collectAsState(initial = StringDecoder.decode("", ""))

    // Whether the dropdown menu is shown
    val menuExpanded = remember { mutableStateOf(false) }

    // The spacer and text field below are children of the box, not of this column.
    Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
      Row(
        modifier =
          Modifier.fillMaxWidth()
            .padding(top = 20.dp)
            .background(Color.DarkGray, RoundedCornerShape(10))
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
      ) {
        Text(
          text = StringDecoder.decode("", ""),
          color = Colors.accent,
          fontSize = 14.sp,
          fontWeight = FontWeight.Medium,
          lineHeight = 18.sp,
        )
        // Until the title store first emits a non-null value, the decoded initial text is shown.
        // The same holds for name above.
        val title by getValue(context, titleKey).filterNotNull().collectAsState(initial = StringDecoder.decode("", ""))
        // The prefix depends on whether the current name equals one decoded text, and it is
        // recomputed whenever a new name arrives.
        val prefix =
          if (name == StringDecoder.decode("", "")) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        // Tapping the summary opens the menu below
        Text(
          text = "$prefix${StringDecoder.decode("", "")}$name,$title)",
          modifier = Modifier.clickable { menuExpanded.value = true },
          color = Color(0xFF8CAC2A),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
          lineHeight = 19.sp,
        )
      }
      // Aligning this box to End anchors the menu's popup at the right edge of the column.
      Box(modifier = Modifier.align(Alignment.End)) {
        // Only menuExpanded controls visibility. The summary click sets it, and a dismissal or an
        // item click clears it.
        DropdownMenu(
          expanded = menuExpanded.value,
          onDismissRequest = { menuExpanded.value = false },
          containerColor = Color.DarkGray,
        ) {
          // The single item shows the current name, and choosing it only closes the menu.
          DropdownMenuItem(
            text = { Text(name) },
            onClick = { menuExpanded.value = false },
          )
        }
      }
    }
    Spacer(Modifier.height(60.dp))
    // Collected separately from the row's title to supply the suffix shown after the number.
    val suffixText = getValue(context, titleKey).filterNotNull().collectAsState(initial = StringDecoder.decode("", ""))
    // The value is shown truncated to an integer, so 3.7 displays as 3. An edit is stored only if
    // the whole text parses as an Int: 42 sets the state to 42.0. Text such as 4a, an empty field
    // or a number beyond the Int range is ignored, and the field keeps showing the old value.
    TextField(
      value = state.floatValue.toInt().toString(),
      onValueChange = { text -> text.toIntOrNull()?.let { state.floatValue = it.toFloat() } },
      textStyle = TextStyle(fontSize = 48.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, lineHeight = 52.sp),
      suffix = { Text(suffixText.value) },
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
      colors =
        TextFieldDefaults.colors(
          focusedTextColor = Colors.accent,
          unfocusedTextColor = Colors.accent,
          disabledTextColor = Colors.accent,
          focusedContainerColor = Color.Transparent,
          unfocusedContainerColor = Color.Transparent,
          disabledContainerColor = Color.Transparent,
          cursorColor = Colors.accent,
          focusedIndicatorColor = Color(0x808CAC2A),
          unfocusedIndicatorColor = Color(0x808CAC2A),
          disabledIndicatorColor = Color(0x808CAC2A),
        ),
    )
  }
}
