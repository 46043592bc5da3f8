package app.ui

import B.Q_2
import B.Z_2

import C.D_2

import U.h1_2

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import app.dispatch.StringDecoder

/**
 * Contingut d'una pàgina: l'escala segons la distància a la posició de referència
 * i avisa de l'element que la travessa quan no hi ha desplaçament en curs.
 */
class PagerItemContent(
    val startIndex: Int,
    val span: Int,
    val viewportHeight: Float,
    val layoutDirection: D_2,
    val itemContent: (Int, Any?) -> Unit,
    val items: ArrayList<*>,
    val spacing: Float,
    val pagerState: h1_2<C.t_2>,
    val pageContent: c0.a_2
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as C.d_2
        val page = (p2 as Number).toInt()
        val composer = p3 as U.j_2
        val changedFlags = (p4 as Number).toInt()
        val dirty = if ((changedFlags and 0x30) == 0) changedFlags or (if (composer.d(page)) 32 else 16) else changedFlags
        if ((dirty and 0x91) != 144 || !composer.i()) {
            var index = page - startIndex
            val divisor = span
            if (divisor != 0) {
                // Mòdul amb arrodoniment cap avall, sempre no negatiu
                val quotient = index / divisor
                index -= (if ((index xor divisor) < 0 && quotient * divisor != index) quotient - 1 else quotient) * divisor
            }
            val iterator = (pagerState.value.j() as Iterable<*>).iterator()
            var pageInfo: C.j_2? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as C.j_2).index == page) {
                    pageInfo = next
                    break
                }
            }
            val scale = Ref.FloatRef()
            scale.element = 1.0f
            if (pageInfo != null) {
                val offset = pageInfo.a()
                val center = (pageInfo.f() / 2 + offset).toFloat()
                val reference = viewportHeight
                scale.element = if (center < reference) center / reference else 1 - (center - reference) / reference
                if (!layoutDirection.i.b() && pageInfo.a() < reference) {
                    val start = pageInfo.a()
                    if (pageInfo.f() + start > reference) {
                        val item = items[index]
                        itemContent.invoke(index, item)
                    }
                }
            }
            val modifier = androidx.compose.foundation.layout.f_2.e(
                androidx.compose.foundation.layout.f_2.d(
                    androidx.compose.ui.graphics.a_2.a(g0.h_2.a_2.a, AnimatedItemBuilder(scale, 0)),
                    1.0f
                ),
                spacing
            )
            val alignment = g0.b_2.a_2.e
            StringDecoder.decode("", "")
            val boxPolicy = B.f_2.e(alignment, false)
            StringDecoder.decode("", "")
            val keyHash = composer.F()
            val localMap = composer.o()
            val materialized = g0.g_2.c(composer, modifier)
            val nodeFactory = F0.g_2.a_2.b_5
            StringDecoder.decode("", "")
            if (composer.l() == null) {
                Q_2.j()
                throw NullPointerException()
            }
            composer.C()
            if (composer.f()) {
                composer.z(nodeFactory)
            } else {
                composer.p()
            }
            F4.h_2.N(composer, F0.g_2.a_2.e, boxPolicy)
            F4.h_2.N(composer, F0.g_2.a_2.d_4, localMap)
            val setKeyHash = F0.g_2.a_2.f
            if (composer.f() || composer.w() != keyHash) {
                Z_2.d(keyHash, composer, keyHash, setKeyHash)
            }
            F4.h_2.N(composer, F0.g_2.a_2.c_4, materialized)
            StringDecoder.decode("", "")
            val item = items[index]
            pageContent.invoke(item, composer, 0)
            composer.r()
        } else {
            composer.D()
        }
        return Unit
    }
}
