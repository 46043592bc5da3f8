package app.ui

import D.K_2

import U.l0_2

import kotlin.jvm.internal.Ref

import n0.D_2

import app.health.store.RecordRegistry

import screens.DefaultContentType
import screens.GridItemContent
import screens.ItemContentType

/**
 * Tipus 0: aplica l'escala a la capa gràfica; altrament afegeix els elements de la graella.
 */
class AnimatedItemBuilder(
    val value: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val layer = p1 as D_2
                val scale = value as Ref.FloatRef
                layer.l(scale.element * 0.25f + 0.75f)
                layer.c(scale.element * 0.25f + 0.75f)
                layer.j(scale.element * 0.25f + 0.75f)
                Unit
            }
            else -> {
                val gridScope = p1 as K_2
                val categories = RecordRegistry.categories
                val size = categories.size
                val contentType = ItemContentType(DefaultContentType.instance, categories)
                val gridItemContent = GridItemContent(categories, value as l0_2)
                gridScope.a(size, null, null, contentType, c0.a_2(699646206, gridItemContent, true))
                Unit
            }
        }
    }
}
