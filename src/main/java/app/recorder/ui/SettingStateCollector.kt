package app.recorder.ui

import app.dispatch.StringDecoder

fun SettingStateCollector(valueState: U.l0_2<Any>, visibleState: U.i0_2): suspend s6.B_2.() -> Unit = {
    val isVisible = if (valueState.value as String != StringDecoder.decode("", "")) 1 else 0
    visibleState.d(isVisible)
}
