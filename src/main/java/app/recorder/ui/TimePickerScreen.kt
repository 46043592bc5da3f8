/*
 * Lays out a reminder-time screen: an image, then a row with two tappable timestamps for a start
 * and an end time, with a text between them. Tapping a timestamp records which time is being
 * edited in mode, loads that time into pickedTime and opens one shared TimeSelectDialog. The
 * dialog starts at pickedTime's hour and minute. Its result is rebuilt into a full millisecond
 * timestamp and passed to a remembered ReminderTimeSelectedHandler, which is built from the scope,
 * the context, mode and both time holders.
 */
package app.recorder.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dispatch.StringDecoder
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

/**
 * Declared on BoxScope because matchParentSize is only available to children of a Box.
 */
@Composable
fun BoxScope.TimePickerScreen(
    scope: CoroutineScope,
    context:    Context,
    startTime:  MutableLongState,
    endTime:    MutableLongState
) {
    Column(
        modifier = Modifier.matchParentSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(R.drawable.intro_reminder), contentDescription = null)
        Spacer(Modifier.height(40.dp))

        /* Row: start time, separator label, end time */
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment    = Alignment.CenterVertically
        ) {
            // The state object is kept by itself so it can be handed to ReminderToggleAction,
            // while showDialog delegates to it for local reads and writes.
            val showDialogState = remember { mutableStateOf(false) }
            var showDialog by showDialogState

            // Which of the two times the dialog edits: 0 = start, 1 = end
            val mode = remember { mutableIntStateOf(0) }

            // Time the dialog opens with
            val pickedTime = remember { mutableLongStateOf(startTime.longValue) }

            // The start button's click behaviour comes from ReminderToggleAction, which receives
            // the same mode, startTime, pickedTime and dialog state holders that the end button
            // sets directly.
            Button(
                onClick = ReminderToggleAction(mode, startTime, pickedTime, showDialogState) as () -> Unit,
                shape          = RoundedCornerShape(0.dp),
                colors         = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                with(TimestampRow(startTime)) { composeTimestamp() }
            }
            Text(StringDecoder.decode("", ""))
            // Sets mode and loads endTime into pickedTime before showing the dialog, so the
            // dialog's initial hour and minute come from the end time.
            Button(
                onClick = {
                    mode.intValue = 1
                    pickedTime.longValue = endTime.longValue
                    showDialog = true
                },
                shape          = RoundedCornerShape(0.dp),
                colors         = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp)
            ) {
                with(TimestampRow(endTime)) { composeTimestamp() }
            }

            // Remembered with no keys, so the handler is created once and keeps the scope and
            // context from the first composition.
            val onTimeSelected = remember { ReminderTimeSelectedHandler(scope, mode, startTime, context, endTime) }
            // Hour and minute are read from pickedTime through Calendar in the default time zone
            // and recomputed on each recomposition.
            TimeSelectDialog(
                showDialog,
                { showDialog = false },
                Calendar.getInstance().apply { timeInMillis = pickedTime.longValue }.get(Calendar.HOUR_OF_DAY),
                Calendar.getInstance().apply { timeInMillis = pickedTime.longValue }.get(Calendar.MINUTE),
                { (hour, minute) ->
                    val time = Calendar.getInstance().apply {
                        // Starting from pickedTime keeps its date, seconds and milliseconds, and
                        // only the hour and minute are replaced. For example, 08:15:30 with 21:05
                        // picked becomes 21:05:30 on the same day.
                        timeInMillis = pickedTime.longValue
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }.timeInMillis
                    // The handler receives the full epoch-millisecond value, not the separate hour
                    // and minute.
                    onTimeSelected(time)
                }
            )
        }
    }
}
