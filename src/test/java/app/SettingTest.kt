package app

import app.ui.goalKey
import app.ui.nameKey
import app.ui.reminderEndKey
import app.ui.reminderStartKey
import app.ui.titleKey
import app.ui.weightKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each Setting row opens its dialog, and what is confirmed is stored and shown. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before
    fun setUp() = App.resetPastIntro()

    private fun App.confirm() = click(buttons(top()).last())

    private fun App.setTime(row: Int, hour: String, minute: String) {
        click(rows()[row])
        enterTime(hour, minute)
    }

    @Test
    fun theRowsChangeUnitWeightGoalAndTimes() {
        App().use { app ->
            app.start()
            app.click(app.buttons().last()) // the Setting tab
            assertNull(App.stored(nameKey))
            // unit: the second of the two options, confirmed
            app.click(app.rows()[0])
            app.click(app.buttons(app.top())[1])
            app.confirm()
            // weight: the wheel starts at 0; 72 rows down
            app.click(app.rows()[1])
            app.scroll(app.wheel(), 72)
            app.confirm()
            // goal: the wheel starts on the stored 2000; two rows down is 2100
            app.click(app.rows()[2])
            app.scroll(app.wheel(), 2)
            app.confirm()
            app.setTime(3, "6", "45")
            app.setTime(4, "21", "5")
            // the link row: its hidden address opens nothing, and the page stays
            app.click(app.rows()[5])
            assertEquals(1, app.windows())
            app.shows("72", "2100", "6:45 AM", "9:05 PM")
            app.click(app.buttons().takeLast(3)[0])
            app.shows("02100") // Today reads the goal Setting wrote
        }
        assertNotNull(App.stored(nameKey))
        assertNotNull(App.stored(titleKey))
        assertEquals(72f, App.stored(weightKey))
        assertEquals(2100, App.stored(goalKey))
        assertEquals(6 to 45, App.hourAndMinute(App.stored(reminderStartKey)))
        assertEquals(21 to 5, App.hourAndMinute(App.stored(reminderEndKey)))
    }
}
