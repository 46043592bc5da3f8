package picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.YearMonth

/** State of a date picker: the selected month, the calendar that maps dates to months, and the allowed years. */
class DateSelectionState(
    val calendarModel: CalendarModel,
    val yearRange: IntRange,
    val selectedDate: MutableState<YearMonth?> = mutableStateOf(null),
)
