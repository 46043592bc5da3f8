package util

import java.util.Calendar

/** Day and week bounds, in milliseconds, in the device's time zone. */
object DateUtil {
    /** 00:00:00.000 of the day of [time]. */
    fun getStartOfDayMillis(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** 23:59:59.999 of the day of [time]. */
    fun getEndOfDayMillis(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = getStartOfDayMillis(time)
        add(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis - 1

    /** The start of the first day (Sunday) of the current week. */
    fun getCurrentWeekStartMillis(): Long = Calendar.getInstance().apply {
        timeInMillis = getStartOfDayMillis(System.currentTimeMillis())
        add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
    }.timeInMillis
}
