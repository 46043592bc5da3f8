/*
 * Builds a coroutine block that sets unitIndex to 1 when the state string differs from a decoded
 * reference string, and to 0 otherwise. A non-String value throws ClassCastException.
 */
package app.recorder.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.dispatch.StringDecoder
import kotlinx.coroutines.CoroutineScope

fun SettingStateCollector(valueState: State<Any>, unitIndex: MutableIntState): suspend CoroutineScope.() -> Unit = {
    unitIndex.intValue = if (valueState.value as String != StringDecoder.decode("", "")) 1 else 0
}
