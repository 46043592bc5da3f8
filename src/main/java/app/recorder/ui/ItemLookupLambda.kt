/*
 * Turns an index into its item and returns contentType's result for it.
 */
package app.recorder.ui

class ItemLookupLambda(private val contentType: NullResultLambda, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val item = items[(p1 as Number).toInt()]
        return contentType(item)
    }
}
