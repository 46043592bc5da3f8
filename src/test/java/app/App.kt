package app

import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import app.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.time.Duration

/**
 * MainActivity under Robolectric with the app's own dispatchers: the clock is advanced frame by frame, background
 * work (DataStore, Room) is given time to post back, and the Compose UI of every window is read and driven through
 * its semantics tree.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class App : Closeable {
    val scenario: ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /** Lets [millis] of app time pass, frame by frame, with background threads running alongside. */
    fun run(millis: Long = 500) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(2)
            left -= 16
        }
    }

    /** Runs the app until [condition] holds; fails after [millis] of app time. */
    fun until(millis: Long = 5_000, condition: () -> Boolean) {
        var left = millis
        while (!condition()) {
            check(left > 0) { "condition not met; on screen: ${texts()}" }
            run(50)
            left -= 50
        }
    }

    /** Starts the app: the splash (which has nothing to click) fills its bar, then hands over to the page the
     *  first-install flag picks. */
    fun start(): App = apply {
        run(5_500)
        until { clickables().isNotEmpty() }
        run()
    }

    /** The Compose roots of every window: the activity's and those of open dialogs. */
    private fun roots(): List<ViewRootForTest> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.flatMap { name -> composeRoots(global.getRootView(name)) }
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)
    }.filter { it.isNotEmpty() }

    fun clickables(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        run()
    }

    fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        run()
    }

    override fun close() = scenario.close()
}
