/*
 * Fills a lazy grid with one item per entry of a state-held list, rendering each entry with
 * DayBarItem and the daily goal state.
 */
package app.recorder.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import app.health.store.NameCountPair

class SettingListContent(@JvmField val items: State<Any>, @JvmField val dailyGoalState: State<Int>) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        // The state must hold a List, or this cast throws ClassCastException. The entries are
        // later treated as NameCountPair.
        val list = items.value as List<*>
        val size = list.size
        val contentType = ItemLookupLambda(NullResultLambda, list)
        val itemContent = DayBarItem(list as List<NameCountPair>, dailyGoalState)
        // No key and no span are given, so items are identified by position.
        scope.items(size, null, null, contentType, itemContent)
    }
}
