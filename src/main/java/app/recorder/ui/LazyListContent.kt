package app.recorder.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

class LazyListContent(
    val state: State<List<Any?>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val snapshot = state.value
        scope.items(snapshot) { item ->
            ListItemContent(item)
        }
    }
}
