/*
 * Shows the intro's goal step: a wheel that edits picked, starting at 2000, and a button that runs
 * GoalResetAction with the scope, navigator, picked, a second goal state and the context.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dispatch.StringDecoder
import app.ui.IntroPage
import app.ui.LocalNavController

/** The last intro page: picks the daily goal, stores it and goes on to Home. */
@Composable
fun Goal() {
    val navigator = LocalNavController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 2000 is the starting pick, shown until the wheel is moved.
    val picked = remember { mutableIntStateOf(2000) }
    val goal = remember { mutableIntStateOf(0) }
    // Remembered per scope, navigator and context, so the same callback is reused across
    // recompositions; it gets the picked state object, not a copy of its current value.
    val onNext = remember(scope, navigator, context) { GoalResetAction(scope, navigator, picked, goal, context) } as () -> Unit
    IntroPage(
        onClick = onNext,
        label = StringDecoder.decode("", ""),
        description = StringDecoder.decode("", ""),
        buttonText = StringDecoder.decode("", ""),
    ) {
        Column(Modifier.fillMaxWidth()) { RecordPickerContent(picked)(this) }
    }
}
