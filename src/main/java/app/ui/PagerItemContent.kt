/*
 * Renders one page of a looping pager: the page number is wrapped into the items list, and the
 * page's visible layout info sets a scale from its distance to centreLine. That scale reaches
 * AnimatedItemBuilder through a FloatRef. While no scroll is running, a page that straddles
 * centreLine reports its item through onSelected during composition.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Contingut d'una pàgina: l'escala segons la distància a la posició de referència
 * i avisa de l'element que la travessa quan no hi ha desplaçament en curs.
 */
class PagerItemContent(
    val startIndex: Int,
    val itemCount: Int,
    val centreLine: Float,
    val listState: LazyListState,
    val onSelected: (Int, Any?) -> Unit,
    val items: ArrayList<*>,
    val rowHeight: Float,
    val layoutInfo: State<LazyListLayoutInfo>,
    val itemContent: @Composable (Any?) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, page: Int) {
        var index = page - startIndex
        val divisor = itemCount
        if (divisor != 0) {
            // Mòdul amb arrodoniment cap avall, sempre no negatiu
            val quotient = index / divisor
            // Example: page 1, startIndex 5 and itemCount 3 give index -4 and a truncated quotient
            // of -1; the signs differ and -3 ≠ -4, so the quotient drops to -2 and index becomes
            // -4 + 6 = 2.
            index -= (if ((index xor divisor) < 0 && quotient * divisor != index) quotient - 1 else quotient) * divisor
        }
        // A page that is not visible leaves pageInfo null and keeps scale at 1.
        val iterator = layoutInfo.value.visibleItemsInfo.iterator()
        var pageInfo: LazyListItemInfo? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.index == page) {
                pageInfo = next
                break
            }
        }
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        if (pageInfo != null) {
            val offset = pageInfo.offset
            val center = (pageInfo.size / 2 + offset).toFloat()
            val reference = centreLine
            // With centreLine 400, a centre at 200 or 600 gives 0.5 and a centre at 400 gives 1,
            // which the layer turns into 0.875 and 1.0.
            scale.element = if (center < reference) center / reference else 1 - (center - reference) / reference
            if (!listState.isScrollInProgress && pageInfo.offset < reference) {
                val start = pageInfo.offset
                // Together with the offset test, this needs offset < centreLine < offset + size;
                // offset 350 and size 100 against 400 qualifies.
                if (pageInfo.size + start > reference) {
                    val item = items[index]
                    onSelected.invoke(index, item)
                }
            }
        }
        val modifier = Modifier.graphicsLayer(AnimatedItemBuilder(scale, 0) as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
            .fillMaxWidth(1.0f)
            .height(rowHeight.dp)
        Box(modifier, contentAlignment = Alignment.Center) {
            val item = items[index]
            itemContent.invoke(item)
        }
    }
}
