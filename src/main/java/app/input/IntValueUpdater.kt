package app.input

import androidx.compose.runtime.MutableIntState

/** Takes the typed text into [state] when it is a whole number; other text is ignored. */
class IntValueUpdater(private val state: MutableIntState, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        text.toIntOrNull()?.let { state.intValue = it }
    }
}
