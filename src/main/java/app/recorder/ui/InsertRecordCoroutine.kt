/*
 * Saves one record built from the current integer and category states, then leaves the screen only
 * if the insert reports at least one row id.
 */
package app.recorder.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.health.store.MessageRecord
import app.health.store.RecordCategory
import com.privolor.watcher.health.recorder.repo.WADataBase
import kotlinx.coroutines.CoroutineScope

class InsertRecordCoroutine(
    private val navController: androidx.navigation.NavHostController,
    private val recordState: MutableIntState,
    private val kindState: State<RecordCategory>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = WADataBase.instance.getRecordDao()

        // The state values are read when the coroutine runs, so the saved record holds whatever
        // the user had chosen at that moment.
        val row = MessageRecord(
            value = recordState.intValue,
            type = kindState.value.label,
        )

        val ids = dao.insertAll(row)

        // An empty id list leaves the screen open, so the user stays on it when nothing was
        // stored.
        if (ids.isNotEmpty()) {
            navController.popBackStack()
        }
    }
}
