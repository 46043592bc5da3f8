package app.dispatch

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import handler.Host
import kotlin.jvm.internal.Lambda
import observe.ObservingView
import view.ViewState

// Single-argument callback whose body is selected by [kind]; [first] and [second] are the captured values.
class DispatchingCallback(private val kind: Int, private val first: Any?, private val second: Any?) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Removes the captured key from the wrapper's entries.
        0 -> {
            val scope = p1 as DisposableEffectScope
            val wrapper = first as MapWrapper
            val entries = wrapper.entries
            val key = second
            // A missing key leaves entries as they were.
            entries.remove(key)
            DispatchingResult(0, wrapper, key)
        }

        // Moves the view's lifecycle observer to the new owner.
        1 -> {
            val scope = p1 as DisposableEffectScope
            val view = first as ObservingView
            val owner = second as LifecycleOwner
            // Skipping an unchanged owner keeps the observer from being added twice; removing it
            // from the old lifecycle first means it is never registered on two at once.
            if (!owner.equals(view.owner)) {
                val existing = view.owner
                val observer = view.observer
                val lifecycle = if (existing != null) {
                    existing.lifecycle
                } else {
                    null
                }
                lifecycle?.removeObserver(observer)
                view.owner = owner
                owner.lifecycle.addObserver(observer)
            }
            ViewState()
        }

        // Cancels the pending task on the host's handler.
        else -> {
            val cause = p1 as Throwable
            val host = first as Host
            val task = second as Runnable
            // Only pending posts of this task are dropped; a run already in progress continues.
            host.handler.removeCallbacks(task)
            Unit
        }
    }
}
