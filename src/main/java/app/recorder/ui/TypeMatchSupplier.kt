/*
 * Reports whether the category held in the state equals this fixed category, and a null state
 * value never matches.
 */
package app.recorder.ui

import app.health.store.RecordCategory

class TypeMatchSupplier(
    private val kind: RecordCategory,
    private val kindState: androidx.compose.runtime.State<RecordCategory?>,
) : () -> Boolean {
    override fun invoke(): Boolean = kindState.value == kind
}
