/*
 * Turns a list held in state into a lazy-list builder that emits one item per element, each drawn
 * by RecordListItem.
 */
package app.recorder.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.health.store.MessageRecord

class LazyListContent(
    val state: State<List<Any?>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val snapshot = state.value
        @Suppress("UNCHECKED_CAST")
        val rows = RecordListItem(snapshot as List<MessageRecord>)
        scope.items(snapshot.size) { index -> rows(this, index) }
    }
}
