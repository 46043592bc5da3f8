/*
 * Adds a drink from Home under Robolectric through the Add screen, then checks both the texts on
 * screen and the rows the database holds for today.
 */
package app

import app.health.store.RecordCategory
import com.privolor.watcher.health.recorder.repo.WADataBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.DateUtil

/** A drink added from Home is stored and counted. */
@RunWith(RobolectricTestRunner::class)
class AddDrinkTest {
    /**
     * Clears the stores, marks the intro as seen and sets a goal of 2000, so start lands on Home
     * with no records.
     */
    @Before
    fun setUp() = App.resetPastIntro()

    /**
     * Reads today's rows straight from the DAO, bounded by the device-zone day that DateUtil
     * gives, and takes the flow's first emission.
     */
    private fun todaysRecords() = runBlocking {
        val now = System.currentTimeMillis()
        WADataBase.instance.getRecordDao().getEventsForDay(DateUtil.getStartOfDayMillis(now), DateUtil.getEndOfDayMillis(now)).first()
    }

    /** Opens the Add screen with Today's add button, the one button that is not a tab. */
    private fun App.openAdd() {
        // The Add screen opens with its amount field on 500 and the Third option shown.
        click(buttons().first())
        shows("Third", "500")
    }

    @Test
    fun anAddedDrinkIsCountedOnTodayAndListedInHistory() {
        App().use { app ->
            app.start()
            app.openAdd()
            app.click(app.buttons()[3]) // after the back button: First, Second, Third
            app.type(app.fields().single(), "250")
            app.click(app.buttons().last()) // confirm: stored, and the screen closes
            // 250 against the goal of 2000 shows as the single text "2502000"; 250/2000 is 12.5%,
            // which the ring shows as 12%.
            app.shows("2502000", "12%")
            // The last three buttons are the tabs, and the middle one opens History.
            app.click(app.buttons().takeLast(3)[1])
            app.shows("250", "Other")
        }
        val record = todaysRecords().single()
        assertEquals(250, record.value)
        // The chosen option is stored by its category label.
        assertEquals(RecordCategory.Third.label, record.type)
    }

    @Test
    fun anEmptyOrNonNumberAmountKeepsTheLastNumber() {
        App().use { app ->
            app.start()
            app.openAdd()
            val field = app.fields().single()
            // An empty entry and a non-number entry are both refused, so the field still reads
            // 500.
            app.type(field, "")
            app.type(app.fields().single(), "12a")
            assertEquals(listOf("500"), app.texts(app.fields()))
            app.click(app.buttons().last())
            // Confirming stores the kept 500, shown against the goal of 2000.
            app.shows("5002000")
        }
        assertEquals(listOf(500), todaysRecords().map { it.value })
    }
}
