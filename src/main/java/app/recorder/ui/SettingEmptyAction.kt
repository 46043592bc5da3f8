/*
 * A draw callback that draws nothing, for places that require a DrawScope lambda.
 */
package app.recorder.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

class SettingEmptyAction : (DrawScope) -> Unit {
    override fun invoke(value: DrawScope) {}
}
