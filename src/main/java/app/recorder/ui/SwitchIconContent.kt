/*
 * Draws an icon in a row that switches between a selected and an unselected drawable, driven by a
 * boolean derived from the pager state.
 */
package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

class SwitchIconContent(@JvmField val pagerState: PagerState) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // remember keeps one derived state across recompositions, so the image recomposes only
        // when the derived boolean flips.
        val isSelected = remember { derivedStateOf(DispatchAction(pagerState, 1) as () -> Boolean) }
        val iconRes = if (isSelected.value) R.drawable.ic_today_selected else R.drawable.ic_today
        Image(painterResource(iconRes), null)
    }
}
