package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

class SwitchIconContent(@JvmField val activationState: PagerState) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val isTracking = remember { derivedStateOf(DispatchAction(activationState, 1) as () -> Boolean) } as State<*>
        val drawableIconRes = if (isTracking.value as Boolean) R.drawable.ic_today_selected else R.drawable.ic_today
        Image(painterResource(drawableIconRes), null)
    }
}
