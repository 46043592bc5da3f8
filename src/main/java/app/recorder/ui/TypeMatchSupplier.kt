package app.recorder.ui

import app.health.store.RecordCategory

class TypeMatchSupplier(
    private val kind: RecordCategory,
    private val kindState: androidx.compose.runtime.State<RecordCategory>,
) : () -> Any? {
    override fun invoke(): Any? = kindState.value == kind
}
