package app.dispatch

import androidx.lifecycle.LifecycleOwner
import handler.Host
import handler.HostTask
import kotlin.jvm.internal.Lambda
import observe.ObservingView
import state.Change
import view.ViewState

// Single-argument callback whose body is selected by [kind]; [first] and [second] are the captured values.
class DispatchingCallback(private val kind: Int, private val first: Any?, private val second: Any?) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Removes the captured key from the wrapper's entries.
        0 -> {
            val p = p1 as Change
            val v = first as MapWrapper
            val entries = v.entries
            val key = second
            // A missing key leaves entries as they were.
            entries.remove(key)
            DispatchingResult(0, v, key)
        }

        // Moves the view's lifecycle observer to the new owner.
        1 -> {
            val tmp = p1 as Change
            val arg = first as ObservingView
            val owner = second as LifecycleOwner
            val v = arg
            // Skipping an unchanged owner keeps the observer from being added twice; removing it
            // from the old lifecycle first means it is never registered on two at once.
            if (!owner.equals(v.owner)) {
                val existing = v.owner
                val observer = v.observer
                val lifecycle = if (existing != null) {
                    existing.lifecycle
                } else {
                    null
                }
                lifecycle?.removeObserver(observer)
                v.owner = owner
                owner.lifecycle.addObserver(observer)
            }
            ViewState()
        }

        // Cancels the pending task on the host's handler.
        else -> {
            val tap = p1 as Throwable
            val host = first as Host
            val task = second as HostTask
            // Only pending posts of this task are dropped; a run already in progress continues.
            host.handler.removeCallbacks(task)
            Unit
        }
    }
}
