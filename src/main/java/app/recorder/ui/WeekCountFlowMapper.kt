/*
 * Converts each record list from upstream into a weekly list of day names with summed values,
 * emitting once per upstream list. Collecting the mapper collects upstream through a collector
 * that wraps the downstream one, so each collection starts upstream afresh.
 */
package app.recorder.ui

import app.health.store.MessageRecord
import app.health.store.NameCountPair
import util.DateUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.Locale

class WeekCountFlowMapper(private val upstream: Flow<List<MessageRecord>>) : Flow<ArrayList<NameCountPair>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<NameCountPair>>) {
        upstream.collect(WeekCountCollector(collector))
    }

    // Sums the records per short weekday name, then emits seven consecutive days with their totals.
    class WeekCountCollector(private val downstream: FlowCollector<ArrayList<NameCountPair>>) : FlowCollector<List<MessageRecord>> {
        override suspend fun emit(value: List<MessageRecord>) {
            val result = ArrayList<NameCountPair>()
            val dayMap = LinkedHashMap<String, Int>()

            value.forEach { record ->
                val ts = record.timestamp

                // Names come from the default locale and time zone at emission time. A record
                // whose lookup throws is skipped.
                val key = try {
                    val calendar = Calendar.getInstance()
                    calendar.setTimeInMillis(ts)
                    calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
                } catch (_: Throwable) { null }
                if (key == null) return@forEach

                // Only the weekday is used, so records a week apart share a key: 3 on one Tuesday
                // and 5 on the next give Tue 8.
                if (dayMap.containsKey(key)) {
                    val existing = dayMap[key] ?: 0
                    dayMap[key] = existing + record.value
                } else {
                    dayMap[key] = record.value
                }
            }

            val weekStart = DateUtil.getCurrentWeekStartMillis()
            var i = 0
            while (i < 7) {
                val dayCal = Calendar.getInstance()
                dayCal.setTimeInMillis(weekStart)
                // Adding calendar days rather than 24-hour spans keeps each day on local time
                // across daylight-saving shifts.
                dayCal.add(Calendar.DAY_OF_MONTH, i)
                val next = i + 1
                val dayMs = dayCal.getTimeInMillis()

                val shortName = try {
                    val calendarDay = Calendar.getInstance()
                    calendarDay.setTimeInMillis(dayMs)
                    calendarDay.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
                } catch (_: Throwable) { null }

                // i must be advanced before continue, or the loop would stay on the same day
                // forever. A skipped day leaves the list shorter than seven.
                if (shortName == null) { i = next; continue }
                // Days without records get 0, so an empty upstream list still yields each named
                // day at 0.
                val count = dayMap[shortName] ?: 0
                result.add(NameCountPair(shortName, count))
                i = next
            }

            downstream.emit(result)
        }
    }
}
