/*
 * Ignores its argument and always returns null.
 */
package app.recorder.ui

object EmptyLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
