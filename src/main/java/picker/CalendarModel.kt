package picker

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset

/** Maps UTC epoch milliseconds to calendar months. */
class CalendarModel {
    fun monthFor(timeInMillis: Long): YearMonth =
        YearMonth.from(Instant.ofEpochMilli(timeInMillis).atOffset(ZoneOffset.UTC))
}
