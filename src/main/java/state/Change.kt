package state

/** Marker for the scope an effect callback is invoked with. */
interface Change
