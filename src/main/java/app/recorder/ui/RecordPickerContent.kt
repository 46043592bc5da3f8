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
    private val recordState: androidx.compose.runtime.MutableIntState,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        p1: ColumnScope,
    ) {
        val items = (0 until 80).map { row ->
            val index = row.times(50).plus(1000)

            index
        }

        val lineWidth = Modifier.fillMaxWidth(0.5f)

        val pickerModifier = with(p1) {
            lineWidth.padding(top = 20.dp).align(Alignment.CenterHorizontally)
        }

        val selectedIndex = items.indexOf(recordState.intValue)

        val onSelected = remember { SetIntValueLambda(recordState) }

        ItemList(items, pickerModifier, selectedIndex, 0, true, onSelected as (Int, Int) -> Unit, { value -> SettingsComposables.settingsLambda.invoke(value, currentComposer, 0) })
    }
}
