/*
 * Shows a half-width, horizontally centered item list of the values 0 through 199 with the current
 * value preselected. A chosen item goes to a handler built from the coroutine scope and context.
 */
package app.recorder.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ItemList
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class SettingPicker(@JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val selectedState: State<Any>) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Rebuilt on every recomposition: 200 floats, 0.0 up to 199.0.
        val list = ArrayList<Float>()
        for (i in 0 until 200) {
            list.add(i.toFloat())
        }
        val modifier = with(columnScope) {
            Modifier.fillMaxWidth(0.5f).padding(top = 20f.dp).align(Alignment.CenterHorizontally)
        }
        // A state value of 37 selects index 37. A fractional or out-of-range value, such as 12.5
        // or 250, gives -1. The state must hold a Number.
        val selectedIndex = list.indexOf((selectedState.value as Number).toFloat())
        // Keyed on scope and context, so the handler is recreated only when one of them changes.
        val selectedLambda = remember(scope, context) { SettingSliderHandler(scope, context) } as (Int, Float) -> Unit
        // Each item is labelled through TextLambdas.floatLambda with the current composer.
        ItemList(list, modifier, selectedIndex, 0, true, selectedLambda, { value -> TextLambdas.floatLambda.invoke(value, currentComposer, 0) })
    }
}
