/*
 * Shows one day of stored records: a date row whose calendar icon opens a picker, two cards with
 * the day's total and the saved goal, each followed by a unit label, and a list of that day's
 * events. The remembered selectedDate drives both database queries, which are bounded by
 * DateUtil's start and end of that day. Each recomposition rebuilds those queries from the current
 * date. The stored flows become Compose state, and the layout editor gets different initial
 * values.
 */
@file:JvmName("HealthScreenKt")

package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.privolor.watcher.health.recorder.repo.WADataBase

import app.dispatch.StringDecoder
import app.health.store.MessageRecord
import app.theme.Colors
import app.ui.getValue
import app.ui.goalKey
import app.ui.titleKey
import kotlinx.coroutines.flow.filterNotNull
import util.DateUtil

import java.text.DateFormat

/**
 * Takes no parameters. Its date and dialog flags live in remember, so they survive recomposition
 * but reset when the screen leaves composition.
 */
@Composable
fun HealthScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Starts at the current time in epoch milliseconds. Only its day matters, because the
        // queries convert it to start-of-day and end-of-day bounds.
        var selectedDate by remember { mutableLongStateOf(System.currentTimeMillis()) }
        // Set to true by the icon click and to false by the dialog's onDismiss.
        var showDatePicker by remember { mutableStateOf(false) }
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // If formatting throws anything, the result is null, and the row shows empty text
            // instead of crashing.
            val dateFormat = try {
                // DateFormat.format(Object) accepts a Number as epoch milliseconds. SHORT gives
                // the default locale's compact date style.
                DateFormat.getDateInstance(DateFormat.SHORT).format(selectedDate)
            } catch (e: Throwable) {
                null
            }
            val formattedDate = dateFormat ?: ""
            Text(
                text = formattedDate,
                color = Colors.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Light,
                lineHeight = 20.sp
            )
            Image(
                painter = painterResource(id = R.drawable.ic_calendar),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // Only flips the flag. DateSelectDialog reads it on the next
                        // recomposition.
                        showDatePicker = true
                    }
            )
            // Always composed here but draws nothing while isVisible is false. A picked value only
            // replaces selectedDate, which re-runs both day queries below.
            DateSelectDialog(
                initialDate = selectedDate,
                isVisible = showDatePicker,
                onDismiss = {
                    showDatePicker = false
                },
                onDateSelected = {
                    selectedDate = it
                }
            )
        }
        Spacer(modifier = Modifier.height(20.dp))

        // The layout preview shows sample values instead of stored data
        val dailyTotal = WADataBase.instance.getRecordDao().getTotalForDay(
            DateUtil.getStartOfDayMillis(selectedDate),
            DateUtil.getEndOfDayMillis(selectedDate)
        ).collectAsState(initial = if (LocalView.current.isInEditMode) 1455 else 0)
        // filterNotNull drops null emissions, so a null setting leaves the previously shown label
        // in place.
        val unitLabel = getValue(LocalContext.current, titleKey).filterNotNull()
            .collectAsState(initial = StringDecoder.decode("", ""))

        // Both cards use weight(1f), so each takes half of the width that remains after the 10dp
        // spacer.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(20.dp)
            ) {
                Text(
                    text = StringDecoder.decode("", ""),
                    color = Colors.primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    lineHeight = 16.sp
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The number and label are joined with no separator, so 1455 and a label L render
                // as 1455L.
                Text(
                    text = "${dailyTotal.value}${unitLabel.value}",
                    color = Colors.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 19.sp
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            // Mirrors the first card, but its value comes from the goalKey setting instead of the
            // record table.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(20.dp)
            ) {
                Text(
                    text = StringDecoder.decode("", ""),
                    color = Colors.primary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    lineHeight = 16.sp
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Collected inside this card, so it shares the unit label from unitLabel, and null
                // goal values are skipped the same way.
                val dailyTarget = getValue(LocalContext.current, goalKey).filterNotNull()
                    .collectAsState(initial = if (LocalView.current.isInEditMode) 3500 else 0)
                Text(
                    text = "${dailyTarget.value}${unitLabel.value}",
                    color = Colors.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 19.sp
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        HorizontalDivider(color = Color(0xFFCDD1B5))
        Spacer(modifier = Modifier.height(20.dp))
        // align(Alignment.Start) overrides the column's horizontal centering for this heading
        // only.
        Text(
            text = StringDecoder.decode("", ""),
            modifier = Modifier.align(Alignment.Start),
            color = Colors.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 19.sp
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Uses the same day bounds as dailyTotal. In the editor, two sample records stand in for
        // the list until data arrives.
        val selectedEvents = WADataBase.instance.getRecordDao().getEventsForDay(
            DateUtil.getStartOfDayMillis(selectedDate),
            DateUtil.getEndOfDayMillis(selectedDate)
        ).collectAsState(
            initial = if (LocalView.current.isInEditMode) {
                listOf(MessageRecord(value = 500), MessageRecord(value = 1000))
            } else {
                emptyList()
            }
        )

        // Items come from the collected selectedEvents state and are spaced 10dp apart.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = LazyListContent(selectedEvents)
        )
    }
}

/**
 * Opt-in is required because the Material3 date picker APIs used here are experimental. The picker
 * opens in calendar mode, seeded with initialDate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateSelectDialog(
    initialDate: Long,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onDateSelected: (Long) -> Unit
) {
    // Returning early drops the state remembered below from composition. Each reopening therefore
    // seeds the picker from the current selectedDate rather than a stale selection.
    if (!isVisible) return

    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDate,
        initialDisplayMode = DisplayMode.Picker
    )

    // The confirm slot gets the picker state and both callbacks, while the dismiss slot gets only
    // onDismiss. RoundedCornerShape(10) with an Int means 10 percent corners.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = SliderContent(datePickerState, onDismiss, onDateSelected) as @Composable () -> Unit,
        dismissButton = ButtonContent(onDismiss) as @Composable () -> Unit,
        shape = RoundedCornerShape(10),
        tonalElevation = 0.dp,
        colors = DatePickerDefaults.colors(
            containerColor = Color(0xFFF6F6F6),
        ),
    ) {
        // The body and the confirm slot receive the same datePickerState instance.
        SurfaceContent(datePickerState)
    }
}
