package app

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ui.MainActivity
import app.ui.dataStore
import app.ui.goalKey
import app.ui.isFirstRunKey
import com.privolor.watcher.health.recorder.repo.WADataBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.time.Duration
import java.util.Calendar

/**
 * MainActivity under Robolectric with the app's own dispatchers: the clock is advanced frame by frame, background
 * work (DataStore, Room) is given time to post back, and the Compose UI of every window (the activity's and open
 * dialogs') is read and driven through its semantics tree.
 */
@OptIn(ExperimentalComposeUiApi::class)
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

    /** Runs the app until [condition] holds, as background work (DataStore, Room) completes; fails after 10 s. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met; on screen: ${texts()}" }
            run(50)
        }
    }

    /** Waits until all of [expected] are on screen. */
    fun shows(vararg expected: String) = until { texts().containsAll(expected.toList()) }

    /** Starts the app: the splash (which has nothing to click) fills its bar, then hands over to the page the
     *  first-install flag picks. */
    fun start(): App = apply {
        run(5_500)
        until { clickables().isNotEmpty() }
        run()
    }

    /** The Compose roots of every window, the newest (an open dialog) last. */
    private fun roots(): List<ViewRootForTest> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.flatMap { name -> composeRoots(global.getRootView(name)) }
    }

    private fun composeRoots(view: View?): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /** The nodes of the newest window: an open dialog, else the activity. */
    fun top(): List<SemanticsNode> = roots().last().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    fun windows(): Int = roots().size

    fun texts(nodes: List<SemanticsNode> = nodes()): List<String> = nodes.flatMap { textsOf(it) }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)
            .filter { it.isNotEmpty() }

    /** The texts of [node] and of all nodes under it. */
    fun textsUnder(node: SemanticsNode): List<String> = textsOf(node) + node.children.flatMap { textsUnder(it) }

    fun clickables(nodes: List<SemanticsNode> = nodes()): List<SemanticsNode> =
        nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun buttons(nodes: List<SemanticsNode> = nodes()): List<SemanticsNode> =
        nodes.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    /** Clickable nodes that are not buttons: the Setting rows. */
    fun rows(nodes: List<SemanticsNode> = nodes()): List<SemanticsNode> =
        clickables(nodes).filter { it.config.getOrNull(SemanticsProperties.Role) == null }

    fun fields(nodes: List<SemanticsNode> = nodes()): List<SemanticsNode> =
        nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** The wheel of the newest window. */
    fun wheel(): SemanticsNode = top().single { it.config.contains(SemanticsActions.ScrollBy) }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        run()
    }

    /** Clicks the clickable node that shows [text]. */
    fun clickText(text: String) = click(clickables().first { text in textsUnder(it) })

    fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        run()
    }

    /** Types [hour] and [minute] into the open time dialog and confirms it with its last button. */
    fun enterTime(hour: String, minute: String) {
        val (hourField, minuteField) = fields(top())
        type(hourField, hour)
        type(minuteField, minute)
        click(buttons(top()).last())
    }

    /** Scrolls a lazy list or pager by [rows] of [rowDp] and lets it come to rest. */
    fun scroll(node: SemanticsNode, rows: Int, rowDp: Float = 50f) {
        val px = rows * rowDp * context.resources.displayMetrics.density
        node.config[SemanticsActions.ScrollBy].action!!(0f, px)
        run(1_000)
    }

    override fun close() = scenario.close()

    companion object {
        val context: Context get() = ApplicationProvider.getApplicationContext()

        /** Robolectric keeps the DataStore and the database open across tests: each test starts from none. */
        fun reset() = runBlocking {
            context.dataStore.edit { it.clear() }
            WADataBase.init(context)
            WADataBase.instance.clearAllTables()
        }

        /** As [reset], with the intro seen and a goal of 2000: the app starts on Home. */
        fun resetPastIntro() {
            reset()
            store(isFirstRunKey, false)
            store(goalKey, 2000)
        }

        fun hourAndMinute(millis: Long?) =
            Calendar.getInstance().apply { timeInMillis = millis!! }.let { it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE) }

        fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { context.dataStore.data.first()[key] }

        fun <T> store(key: Preferences.Key<T>, value: T) = runBlocking { context.dataStore.edit { it[key] = value } }
    }
}
