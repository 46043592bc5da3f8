package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

class ArrowIconContent(@JvmField val activationState: PagerState) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val state = remember { derivedStateOf(ReminderActionHandler(activationState, 1) as () -> Boolean) } as State<*>
        val drawableIconRes = if (state.value as Boolean) R.drawable.ic_setting_selected else R.drawable.ic_setting
        Image(painterResource(drawableIconRes), null)
    }
}
