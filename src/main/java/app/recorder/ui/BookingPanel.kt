/*
 * Builds a reminder screen whose start and end times live in two remembered millisecond states.
 * The picker content edits those states and the save action reads them. A second composable is a
 * dialog that collects an hour and a minute.
 */
package app.recorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.dispatch.StringDecoder
import app.ui.ConfirmDialog
import app.ui.IntroPage
import app.ui.LocalNavController
import java.util.Calendar

@Composable
fun Reminder() {
    val navigator = LocalNavController.current
    val ctx       = LocalContext.current
    val scope     = rememberCoroutineScope()
    // Default time window: 08:00 to 23:00 today.
    val startMs   = remember { mutableLongStateOf(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0) }.timeInMillis) }
    // Only the hour and minute are set, so seconds and milliseconds keep the values from the
    // moment the state was first created.
    val endMs     = remember { mutableLongStateOf(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 0) }.timeInMillis) }

    // Each click builds a new save action from the current scope, navigator, context and both time
    // states, then invokes it at once.
    IntroPage(
        onClick         = { ReminderSaveAction(scope, navigator, ctx, startMs, endMs)() },
        label           = StringDecoder.decode("", ""),
        description     = StringDecoder.decode("", "")
    ) {
        TimePickerScreen(scope, ctx, startMs, endMs)
    }
}

@Composable
fun TimeSelectDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    initialHour: Int,
    initialMinute: Int,
    onTimeSelected: (Pair<Int, Int>) -> Unit
) {
    // These are remembered without keys, so a later change to initialHour or initialMinute does
    // not reset fields already shown.
    val hour   = remember { mutableIntStateOf(initialHour) }
    val minute = remember { mutableIntStateOf(initialMinute) }
    ConfirmDialog(
        StringDecoder.decode("", ""),
        { onTimeSelected(hour.intValue to minute.intValue) },
        visible,
        onDismiss
    ) {
        TimeFieldsContent(initialHour, initialMinute, hour, minute)
    }
}
