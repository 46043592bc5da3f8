/*
 * Fills a column with a centred, half-width picker of goal values and writes the chosen value back
 * into the integer state it is given.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ItemList

class RecordPickerContent(
    private val goalState: androidx.compose.runtime.MutableIntState,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        // This gives eighty choices from 1000 to 4950 in steps of 50, since the last row gives
        // 79*50+1000 = 4950.
        val items = (0 until 80).map { row -> row.times(50).plus(1000) }

        // align is only defined in ColumnScope, hence the with(scope) block.
        val pickerModifier = with(scope) {
            Modifier.fillMaxWidth(0.5f).padding(top = 20.dp).align(Alignment.CenterHorizontally)
        }

        // A goal off the 50-step grid, such as 1025, yields -1, and that is the selected index the
        // picker receives.
        val selectedIndex = items.indexOf(goalState.intValue)

        // remember keeps one callback instance across recompositions, so the picker is not handed
        // a new lambda each time.
        val onSelected = remember { SetIntValueLambda(goalState) }

        ItemList(items, pickerModifier, selectedIndex, 0, true, onSelected as (Int, Int) -> Unit, { value -> SettingsComposables.settingsLambda.invoke(value, currentComposer, 0) })
    }
}
