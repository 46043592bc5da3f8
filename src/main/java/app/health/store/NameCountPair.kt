package app.health.store

/** A day's short name and its total. */
data class NameCountPair(val name: String, val count: Int)
