package app

import app.ui.goalKey
import app.ui.isFirstRunKey
import app.ui.reminderEndKey
import app.ui.reminderStartKey
import app.ui.weightKey
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The intro: each page leads on and back, and what is set on them is stored. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @Before
    fun setUp() = App.reset()

    private fun App.next() = click(buttons().last())

    private fun App.back() = click(buttons().first())

    private fun App.setTime(shown: String, hour: String, minute: String) {
        clickText(shown)
        assertEquals(2, windows())
        enterTime(hour, minute)
        assertEquals(1, windows())
    }

    @Test
    fun walkingTheIntroStoresWhatIsSetAndEndsOnHome() {
        App().use { app ->
            app.start()
            assertEquals(1, app.buttons().size) // the first page has no back button
            app.next()
            assertEquals(2, app.buttons().size)
            app.back()
            assertEquals(1, app.buttons().size)
            app.next()
            app.next()
            app.next()
            // units and weight: the weight field starts at 50
            val weight = app.fields().single()
            assertEquals(listOf("50"), app.texts(listOf(weight)))
            app.type(weight, "72")
            app.next()
            // the reminder window, 08:00 to 23:00 unless changed
            app.setTime("8:00 AM", "7", "30")
            app.setTime("11:00 PM", "22", "15")
            app.shows("7:30 AM", "10:15 PM")
            app.next()
            // the goal wheel stands on 2000; one row down is 2050
            app.scroll(app.wheel(), 1)
            app.next()
            app.shows("02050") // Home: today's 0 against the goal
        }
        assertEquals(false, App.stored(isFirstRunKey))
        assertEquals(72f, App.stored(weightKey))
        assertEquals(7 to 30, App.hourAndMinute(App.stored(reminderStartKey)))
        assertEquals(22 to 15, App.hourAndMinute(App.stored(reminderEndKey)))
        assertEquals(2050, App.stored(goalKey))
    }
}
