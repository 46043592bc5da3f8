/*
 * Lays out two text buttons in a centered column, separated by a full-width divider with 20 dp
 * spaces above and below. Both click handlers are built from the same unitIndex state and the
 * value 2. Each label composable also reads unitIndex, so the buttons and their labels share a
 * single piece of state.
 */
package app.recorder.ui

import actions.SecondTabClick
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import handlers.FirstTabClick

class SettingScreenContent(@JvmField val unitIndex: MutableIntState) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // IntrinsicSize.Max makes the column as wide as its widest child, so the full-width
        // divider matches the buttons rather than the parent. align needs the ColumnScope
        // receiver, hence with(scope).
        val columnModifier = with(scope) { Modifier.width(IntrinsicSize.Max).align(Alignment.CenterHorizontally) }.padding(top = 30f.dp)
        Column(columnModifier) {
            val onFirstClick = remember { FirstTabClick(unitIndex, 2) } as () -> Unit
            // Empty PaddingValues removes the button's default inner padding, so the label sits
            // flush.
            TextButton(onFirstClick, contentPadding = PaddingValues()) { FirstTabLabel(unitIndex) }
            Spacer(Modifier.size(20.0f.dp))
            // fillMaxWidth spans the intrinsic column width. The color is a fixed ARGB value.
            HorizontalDivider(Modifier.fillMaxWidth(1.0f), color = Color(4287409194L))
            Spacer(Modifier.size(20.0f.dp))
            val onSecondClick = remember { SecondTabClick(unitIndex, 2) } as () -> Unit
            TextButton(onSecondClick, contentPadding = PaddingValues()) { SecondTabLabel(unitIndex) }
        }
    }
}
