package app.ui

import C.D_2

import U.h1_2

import java.util.ArrayList

/**
 * Afegeix les pàgines a l'àmbit del pager amb el contingut de cada pàgina.
 */
class ListItemBuilder(
    val count: Int,
    val columns: Int,
    val rows: Int,
    val itemWidth: Float,
    val arrangement: D_2,
    val itemContent: (Int, Any?) -> Unit,
    val items: ArrayList<*>,
    val spacing: Float,
    val lazyState: h1_2<C.t_2>,
    val contentPadding: c0.a_2
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as C.B_2
        val pageContent = PagerItemContent(columns, rows, itemWidth, arrangement, itemContent, items, spacing, lazyState, contentPadding)
        val lambda = c0.a_2(-558716711, pageContent, true)
        scope.b(count, null, C.A_2.b, lambda)
        return Unit
    }
}
