package app.health.store

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One drink: its amount, the category label it was stored under, the unit text after the amount, and when. */
@Entity(tableName = MessageRecord.TABLE)
data class MessageRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val value: Int,
    val type: String = "",
    val title: String = "",
    val timestamp: Long = System.currentTimeMillis(),
) {
    companion object {
        const val TABLE = "records"

        /** The table as the entity describes it, created with the database. */
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
            "`value` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)"
    }
}
