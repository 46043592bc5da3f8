/*
 * Renders an editable hours-and-minutes block: a label, two large numeric text fields with a text
 * element between them, and two captions underneath. The caller owns both MutableIntState holders.
 * The fields read them for display and write parsed numbers back into them on every edit. The
 * plain hourOfDay and minuteOfHour parameters act as an outside source: whenever either changes,
 * an effect copies it into the matching state, replacing whatever the user typed.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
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

/**
 * Keeps no state of its own, so the state holders passed in must survive recomposition (for
 * example remembered ones), or edits would be lost on the next frame.
 */
@Composable
fun TimeFieldsContent(
    hourOfDay:     Int,
    minuteOfHour:  Int,
    hourState:     MutableIntState,
    minuteState:   MutableIntState
) {
    // Label
    Spacer(Modifier.height(20.dp))
    // The 20.dp start padding matches the horizontal padding of both rows below, so the label
    // lines up with the left edge of the hour field.
    Text(
        text      = StringDecoder.decode("", ""),
        fontSize  = 16.sp,
        fontWeight= FontWeight.Medium,
        color     = Colors.accent,
        lineHeight = 21.sp,
        modifier  = Modifier.padding(start = 20.dp)
    )
    Spacer(Modifier.height(10.dp))

    // Editable fields
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shown text is always rebuilt from hourState through the decoded format pattern, so
        // the field displays the formatted number rather than the raw keystrokes. toIntOrNull
        // returns null for any text that is not a whole number, and the elvis then keeps the old
        // value. For example, with 7 stored, clearing the field gives "" and null, so 7 stays and
        // is drawn again. Any integer that does parse is stored as is.
        OutlinedTextField(
            value         = StringDecoder.decode("", "").format(hourState.intValue),
            onValueChange = { hourState.intValue = it.toIntOrNull() ?: hourState.intValue },
            label         = null,
            isError       = false,
            textStyle     = TextStyle(
                fontSize         = 48.sp,
                fontWeight       = FontWeight.Bold,
                textAlign        = TextAlign.Center,
                lineHeight       = 52.sp
            ),
            colors        = OutlinedTextFieldDefaults.colors(
                focusedTextColor     = Colors.accent,
                unfocusedTextColor   = Colors.accent,
                disabledTextColor    = Colors.accent,
                focusedContainerColor   = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor  = Color.Transparent,
                cursorColor          = Colors.accent,
                focusedBorderColor   = Color(0x808CAC2A),
                unfocusedBorderColor = Color(0x808CAC2A),
                disabledBorderColor  = Color(0x808CAC2A)
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            modifier = Modifier
                .weight(1f)
        )
        // The separator uses the same size and weight as the fields' text so it sits on the same
        // baseline. It has no weight modifier, so it takes only its own width while the two
        // weight(1f) fields split the rest of the row equally.
        Text(
            text      = StringDecoder.decode("", ""),
            fontSize  = 48.sp,
            fontWeight= FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 52.sp
        )
        // Mirrors the hour field exactly, including the rule that unparsable input leaves
        // minuteState unchanged.
        OutlinedTextField(
            value         = StringDecoder.decode("", "").format(minuteState.intValue),
            onValueChange = { minuteState.intValue = it.toIntOrNull() ?: minuteState.intValue },
            label         = null,
            isError       = false,
            textStyle     = TextStyle(
                fontSize         = 48.sp,
                fontWeight       = FontWeight.Bold,
                textAlign        = TextAlign.Center,
                lineHeight       = 52.sp
            ),
            colors        = OutlinedTextFieldDefaults.colors(
                focusedTextColor     = Colors.accent,
                unfocusedTextColor   = Colors.accent,
                disabledTextColor    = Colors.accent,
                focusedContainerColor   = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor  = Color.Transparent,
                cursorColor          = Colors.accent,
                focusedBorderColor   = Color(0x808CAC2A),
                unfocusedBorderColor = Color(0x808CAC2A),
                disabledBorderColor  = Color(0x808CAC2A)
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            modifier = Modifier
                .weight(1f)
        )
    }

    // Captions below the fields
    Spacer(Modifier.height(10.dp))
    // Both captions take weight(1f), so each gets half the row. The row above also gives space to
    // the separator, so each end-aligned caption sits near, but not exactly under, the right edge
    // of its field.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Drawn in the accent color at half alpha, which sets it apart from the full-strength
        // field text.
        Text(
            text      = StringDecoder.decode("", ""),
            fontSize  = 14.sp,
            fontWeight= FontWeight.Medium,
            textAlign = TextAlign.End,
            lineHeight = 16.sp,
            color     = Colors.accent.copy(alpha = 0.5f),
            modifier  = Modifier
                .weight(1f)
        )
        Text(
            text      = StringDecoder.decode("", ""),
            fontSize  = 14.sp,
            fontWeight= FontWeight.Medium,
            textAlign = TextAlign.End,
            lineHeight = 16.sp,
            color     = Colors.accent.copy(alpha = 0.5f),
            modifier  = Modifier
                .weight(1f)
        )
    }
    // Bottom spacing is 10.dp, matching the gap between the label and the fields.
    Spacer(Modifier.height(10.dp))

    // sync any external changes back into our state
    LaunchedEffect(hourOfDay)    { hourState.intValue   = hourOfDay }
    // Each effect runs on first composition and again only when its key changes. Editing
    // minuteState alone does not retrigger it, so user input stands until the caller passes a
    // different minuteOfHour. Effects run after composition, so the first frame shows whatever
    // minuteState already held.
    LaunchedEffect(minuteOfHour) { minuteState.intValue = minuteOfHour }
}
