package view

import androidx.compose.runtime.DisposableEffectResult

/** Effect result that has nothing to dispose. */
class ViewState : DisposableEffectResult {
    override fun dispose() {}
}
