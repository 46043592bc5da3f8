/*
 * Acts as one function object whose job is picked by kind: kind 0 turns a shared float into a
 * graphics layer's scale and alpha, and any other kind fills a lazy grid with one item per
 * registered record category.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

import kotlin.jvm.internal.Ref

import app.health.store.RecordCategory
import app.health.store.RecordRegistry
import app.recorder.ui.EmptyLambda
import app.recorder.ui.IndexedItemLambda
import app.recorder.ui.ItemRowContent

/**
 * Tipus 0: aplica l'escala a la capa gràfica; altrament afegeix els elements de la graella.
 */
class AnimatedItemBuilder(
    val value: Any,
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val layer = p1 as GraphicsLayerScope
                val scale = value as Ref.FloatRef
                // With element e, each of scaleX, scaleY and alpha becomes 0.75 + 0.25e, so e = 1
                // gives 1.0, e = 0.5 gives 0.875 and e = 0 gives 0.75.
                layer.scaleX = scale.element * 0.25f + 0.75f
                layer.scaleY = scale.element * 0.25f + 0.75f
                layer.alpha = scale.element * 0.25f + 0.75f
                Unit
            }
            else -> {
                val gridScope = p1 as LazyGridScope
                val categories = RecordRegistry.categories
                val size = categories.size
                val contentType = IndexedItemLambda(EmptyLambda, categories)
                val selected = value as MutableState<RecordCategory?>
                gridScope.items(size, null, null, contentType) { index -> ItemRowContent(categories, selected, index) }
                Unit
            }
        }
    }
}
