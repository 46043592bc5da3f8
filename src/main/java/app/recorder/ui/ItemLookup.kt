/*
 * Adapts a list into an index function whose invoke reads items[index], then returns null.
 */
package app.recorder.ui

import java.util.ArrayList

class ItemLookup(
    val owner: EmptyLambda,
    val items: ArrayList<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
