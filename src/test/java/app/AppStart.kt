package app

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn test -Dtest=AppStart): starts MainActivity twice under Robolectric, the
 * first install and a later start, lets the clock run past the splash, prints the texts on screen and writes
 * a PNG of each to target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        App().use { show(it.start(), "first-start") }
        App().use { show(it.start(), "later-start") }
    }

    private fun show(app: App, name: String) {
        app.run(2000)
        println("== $name: texts on screen: ${app.texts()}")
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        app.scenario.onActivity { activity ->
            val window = activity.window
            val bitmap = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
            var result = -1
            PixelCopy.request(window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
            shadowOf(Looper.getMainLooper()).idle()
            check(result == PixelCopy.SUCCESS) { "PixelCopy result $result" }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $name: ${file.path}")
    }
}
