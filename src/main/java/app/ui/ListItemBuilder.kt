package app.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import java.util.ArrayList

/**
 * Afegeix les pàgines a l'àmbit del pager amb el contingut de cada pàgina.
 */
class ListItemBuilder(
    val count: Int,
    val columns: Int,
    val rows: Int,
    val itemWidth: Float,
    val arrangement: LazyListState,
    val itemContent: (Int, Any?) -> Unit,
    val items: ArrayList<*>,
    val spacing: Float,
    val lazyState: State<LazyListLayoutInfo>,
    val contentPadding: @Composable (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val scope = p1
        val pageContent = PagerItemContent(columns, rows, itemWidth, arrangement, itemContent, items, spacing, lazyState, contentPadding)
        scope.items(count, null, { null }) { page -> pageContent(this, page) }
    }
}
