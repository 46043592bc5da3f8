package widget

/** A pressable element: whether it is [active], and what it does when triggered. */
class Pressable(val active: Boolean, val onTrigger: () -> Unit)
