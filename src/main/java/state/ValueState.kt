package state

import androidx.compose.runtime.State

/** A read-only state holding a fixed [value]. */
class ValueState<T>(override val value: T) : State<T>
