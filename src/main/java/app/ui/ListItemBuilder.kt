/*
 * Fills a lazy list with count pages and passes each page's index to one shared PagerItemContent,
 * built from the same layout, selection and content values.
 */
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
    val startIndex: Int,
    val itemCount: Int,
    val centreLine: Float,
    val listState: LazyListState,
    val onSelected: (Int, Any?) -> Unit,
    val items: ArrayList<*>,
    val rowHeight: Float,
    val layoutInfo: State<LazyListLayoutInfo>,
    val itemContent: @Composable (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val pageContent = PagerItemContent(startIndex, itemCount, centreLine, listState, onSelected, items, rowHeight, layoutInfo, itemContent)
        // No keys are given and every page's content type is null, so items are identified by
        // position alone.
        scope.items(count, null, { null }) { page -> pageContent(this, page) }
    }
}
