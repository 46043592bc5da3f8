/*
 * Looks up the category at a numeric list index and returns what the held content-type function
 * gives for it.
 */
package app.recorder.ui

import app.health.store.RecordCategory

class IndexedItemLambda(
    private val contentType: EmptyLambda,
    private val items: List<RecordCategory>,
) : (Any?) -> Any? {
    override fun invoke(indexItem: Any?): Any? {
        val index = (indexItem as Number).toInt()

        val item = items[index]

        return contentType(item)
    }
}
