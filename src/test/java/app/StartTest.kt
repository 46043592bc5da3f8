package app

import app.ads.AppConfig
import app.ui.isFirstRunKey
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat

/** The start and its analytics: the splash hands over by the first-install flag. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = App.reset()

    @Test
    fun firstInstallGoesFromTheSplashToTheFirstIntroPage() {
        App().use { app ->
            app.start()
            // the first intro page: only its button to the next page, no back button, no Home tabs
            assertEquals(1, app.buttons().size)
            assertEquals(false, App.stored(isFirstRunKey))
        }
    }

    @Test
    fun laterStartGoesToHome() {
        App.store(isFirstRunKey, false)
        App().use { app ->
            app.start()
            app.shows("0%")
            assertEquals(3 + 1, app.buttons().size) // the three tabs and the add button
        }
    }

    @Test
    fun startSetsTheAnalyticsDefaultParameters() {
        App().use { app ->
            app.start()
            assertEquals(DateFormat.getDateInstance(DateFormat.SHORT).format(System.currentTimeMillis()), AppConfig.firstOpenDate)
            assertNotNull(Firebase.analytics.defaultEventParameters)
        }
    }
}
