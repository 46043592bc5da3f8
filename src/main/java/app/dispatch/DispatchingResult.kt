package app.dispatch

import androidx.compose.runtime.DisposableEffectResult

/** Effect result whose [dispose] body is selected by [kind]; kind 0 removes [key] from the wrapper's entries. */
class DispatchingResult(private val kind: Int, private val wrapper: MapWrapper, private val key: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) wrapper.entries.remove(key)
    }
}
