/*
 * A zero-argument action chosen by kind: 0 or 1 sets the target Boolean state to false and returns
 * Unit, while other kinds run the list's first callback and return its result.
 */
package app.recorder.ui

import androidx.compose.runtime.MutableState

class ResetFlagAction(private val target: Any, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (this.kind) {
            0, 1 -> {
                (this.target as MutableState<Boolean>).value = false
                Unit
            }
            else -> {
                val callbacks = this.target as List<*>
                (callbacks[0] as () -> Any?).invoke()
            }
        }
    }
}
