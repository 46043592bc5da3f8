/*
 * Checks the data rules that the screens use. The DAO's day sum and day list only take timestamps
 * inside the day's bounds, and the list keeps the oldest first. WeekCountFlowMapper turns records
 * into seven Sunday-first day totals. isFirstInstall reports true once and then stores false.
 * Every test starts from an empty DataStore and database.
 */
package app

import app.health.store.MessageRecord
import app.health.store.NameCountPair
import app.recorder.ui.WeekCountFlowMapper
import app.ui.isFirstInstall
import app.ui.isFirstRunKey
import com.privolor.watcher.health.recorder.repo.WADataBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.DateUtil
import java.util.Calendar
import java.util.Locale

/** The data rules the screens rest on: the DAO's day sums and lists, the week grouping, the first-install flag. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * A getter rather than a stored value, so the instance is read when it is used, after setUp
     * has run init.
     */
    private val dao get() = WADataBase.instance.getRecordDao()
    private val now = System.currentTimeMillis()
    /**
     * start is 00:00:00.000 and end is 23:59:59.999 of today, in the device's time zone.
     */
    private val start = DateUtil.getStartOfDayMillis(now)
    private val end = DateUtil.getEndOfDayMillis(now)

    @Before
    fun setUp() = App.reset()

    @Test
    fun theDaySumAndListTakeOnlyTheDaysRecordsBoundsIncluded() = runBlocking {
        // One row falls on each side of each bound. start - 1 belongs to yesterday and end + 1 to
        // tomorrow, so only 300 and 200 count.
        val ids = dao.insertAll(
            MessageRecord(value = 100, timestamp = start - 1),
            MessageRecord(value = 200, timestamp = end),
            MessageRecord(value = 300, timestamp = start),
            MessageRecord(value = 400, timestamp = end + 1),
        )
        // insertAll returns one id per row, and these four are all different.
        assertEquals(4, ids.distinct().size)
        assertEquals(500, dao.getTotalForDay(start, end).first())
        // The rows come back ordered by timestamp: 300 at start, then 200 at end.
        assertEquals(listOf(300, 200), dao.getEventsForDay(start, end).first().map { it.value }) // oldest first
    }

    @Test
    fun aDayWithoutRecordsSumsToZero() = runBlocking {
        // A day with no rows sums to 0, not null, and lists nothing.
        assertEquals(0, dao.getTotalForDay(start, end).first())
        assertEquals(emptyList<MessageRecord>(), dao.getEventsForDay(start, end).first())
    }

    @Test
    fun theWeekIsSevenDaysFromSundayEachWithTheSumOfItsAmounts() = runBlocking {
        val weekStart = DateUtil.getCurrentWeekStartMillis()
        // One day in milliseconds: 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // Day 0 gets 250 + 500 = 750, day 2 gets 300, and the other five days get nothing.
        val records = listOf(
            MessageRecord(value = 250, type = "First", timestamp = weekStart + 1_000),
            MessageRecord(value = 500, type = "Second", timestamp = weekStart + 2_000),
            MessageRecord(value = 300, type = "First", timestamp = weekStart + 2 * day + 1_000),
        )
        val week = WeekCountFlowMapper(flowOf(records)).first()
        // The expected day names come from Calendar in the default locale, so they match whatever
        // the mapper shows.
        val names = (0 until 7).map { i ->
            Calendar.getInstance().apply { timeInMillis = weekStart; add(Calendar.DAY_OF_MONTH, i) }
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        }
        assertEquals(Calendar.SUNDAY, Calendar.getInstance().apply { timeInMillis = weekStart }.get(Calendar.DAY_OF_WEEK))
        // Seven pairs in order from Sunday: 750 at index 0, 300 at index 2 and 0 everywhere else.
        assertEquals(names.mapIndexed { i, name -> NameCountPair(name, mapOf(0 to 750, 2 to 300)[i] ?: 0) }, week)
    }

    @Test
    fun theFirstInstallIsSeenOnceAndRecorded() = runBlocking {
        // On a cleared DataStore the flag is absent. The first check reports a first install and
        // writes false, so the second check reports false.
        assertEquals(null, App.stored(isFirstRunKey))
        assertEquals(true, isFirstInstall(App.context))
        assertEquals(false, App.stored(isFirstRunKey))
        assertEquals(false, isFirstInstall(App.context))
    }
}
