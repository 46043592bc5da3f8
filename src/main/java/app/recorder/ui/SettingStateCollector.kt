package app.recorder.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.dispatch.StringDecoder
import kotlinx.coroutines.CoroutineScope

fun SettingStateCollector(valueState: State<Any>, visibleState: MutableIntState): suspend CoroutineScope.() -> Unit = {
    val isVisible = if (valueState.value as String != StringDecoder.decode("", "")) 1 else 0
    visibleState.intValue = isVisible
}
