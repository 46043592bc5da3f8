package observe

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A view whose [observer] is registered on the lifecycle of its current [owner]. */
class ObservingView(var owner: LifecycleOwner?, val observer: LifecycleObserver)
