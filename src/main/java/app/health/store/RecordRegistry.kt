package app.health.store

/** The categories offered when a drink is added, in grid order. */
object RecordRegistry {
    val categories: ArrayList<RecordCategory> = ArrayList(RecordCategory.entries)
}
