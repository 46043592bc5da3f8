/*
 * Checks the Home pages against two stored rows: 500 for today and 800 for another day of the same
 * month, with a goal of 2000. Today shows today's total, the ring percentage and a seven-day grid.
 * History starts on today and switches to a day picked from the calendar dialog. The tests use the
 * last three buttons as the tabs Today, History and Setting.
 */
package app

import app.health.store.MessageRecord
import app.health.store.RecordCategory
import com.privolor.watcher.health.recorder.repo.WADataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Today and History show the stored records; the tabs bring their pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Read once when the test class is built, so every check compares against the same moment.
     */
    private val today: Calendar = Calendar.getInstance()

    /** Another day of the same month: yesterday, or tomorrow on the first. */
    private val other: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, if (get(Calendar.DAY_OF_MONTH) > 1) -1 else 1) }

    /**
     * Resets the stores with the intro seen and the goal at 2000, then adds 500 today and 800 on
     * the other day.
     */
    @Before
    fun setUp() {
        App.resetPastIntro()
        runBlocking {
            WADataBase.instance.getRecordDao().insertAll(
                MessageRecord(value = 500, type = RecordCategory.First.label, timestamp = today.timeInMillis),
                MessageRecord(value = 800, type = RecordCategory.Second.label, timestamp = other.timeInMillis),
            )
        }
    }

    /**
     * page 0 is Today, 1 is History and 2 is Setting.
     */
    private fun App.tab(page: Int) = click(buttons().takeLast(3)[page])

    @Test
    fun todayShowsTodaysTotalAgainstTheGoalAndTheWeek() {
        App().use { app ->
            app.start()
            app.shows("5002000", "25%") // today's 500 against the goal, and the ring
            // After "25%", the texts come in pairs of a share and a short day name, one pair for
            // each of the seven days.
            val texts = app.texts()
            // the week grid: each day's share of the goal above its short name
            val week = texts.drop(texts.indexOf("25%") + 1).chunked(2).associate { (share, day) -> day to share }
            val dayName = { c: Calendar -> c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) }
            assertEquals(7, week.size)
            // Today's share is 500 of 2000, which is 25%.
            assertEquals("25%", week[dayName(today)])
            // The other day can fall in another week, for example yesterday when today is Sunday,
            // and then the grid shows it at 0%.
            val sameWeek = other.get(Calendar.WEEK_OF_YEAR) == today.get(Calendar.WEEK_OF_YEAR)
            // When it is in the same week, its share is 800 of 2000, which is 40%.
            assertEquals(if (sameWeek) "40%" else "0%", week[dayName(other)])
            assertEquals(if (sameWeek) 2 else 1, week.values.count { it != "0%" })
        }
    }

    @Test
    fun historyShowsThePickedDaysTotalGoalAndRecords() {
        App().use { app ->
            app.start()
            app.tab(1)
            app.shows("500", "2000", "Other")
            app.click(app.clickables().first()) // the calendar icon
            // Calendar cells are matched by this full date. endsWith allows the cell's text to
            // carry something in front of it.
            val day = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault()).format(other.time)
            app.click(app.clickables(app.top()).first { node -> app.textsUnder(node).any { it.endsWith(day) } })
            app.click(app.buttons(app.top()).last()) // confirm
            // Confirming closes the date dialog, leaving only the activity's window.
            assertEquals(1, app.windows())
            app.shows("800", "2000", "Other")
            // The message lists the texts on screen if today's 500 is still shown.
            assertFalse(app.texts().toString(), "500" in app.texts())
        }
    }

    @Test
    fun eachTabBringsItsPage() {
        App().use { app ->
            app.start()
            // Setting shows the goal row's 2000, and the Today ring must be gone.
            app.tab(2)
            app.shows("2000") // the goal row of Setting
            assertFalse("25%" in app.texts())
            app.tab(1)
            app.shows("Other")
            app.tab(0)
            app.shows("25%")
        }
    }
}
