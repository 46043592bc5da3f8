/*
 * The entry activity: onCreate initializes the shared preference store and the database with the
 * application context, forces the lazy analytics object, and then sets the Compose content.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ads.AppConfig
import app.recorder.ui.AnalyticsProvider
import com.privolor.watcher.health.recorder.repo.WADataBase

class MainActivity : ComponentActivity() {
    private val analytics = lazy(AnalyticsProvider(2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig.init(applicationContext)
        WADataBase.init(applicationContext)
        // Reading value forces the lazy, so the AnalyticsProvider result is built here, once per
        // activity instance.
        analytics.value
        setContent(content = ComposeLambdas.navControllerLambda)
    }
}
