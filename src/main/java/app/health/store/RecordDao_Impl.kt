/*
 * Implements RecordDao by hand over a Room database. Inserts go through an EntityInsertionAdapter
 * inside a transaction. Each query binds a start and end time into a pooled statement and is
 * wrapped as a Flow that observes the records table, so any insert re-runs both queries and emits
 * fresh results.
 */
package app.health.store

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow

class RecordDao_Impl(private val db: RoomDatabase) : RecordDao {
    private val insertionAdapter = object : EntityInsertionAdapter<MessageRecord>(db) {
        // nullif(?, 0) turns an id of 0, the entity default, into NULL so SQLite assigns the next
        // autoincrement id; OR ABORT makes a clashing id fail the statement.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `records` (`id`,`value`,`type`,`title`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: MessageRecord) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.value.toLong())
            statement.bindString(3, entity.type)
            statement.bindString(4, entity.title)
            statement.bindLong(5, entity.timestamp)
        }
    }

    /**
     * The ids come back in the order the records were given. If any insert throws,
     * setTransactionSuccessful is skipped, so endTransaction rolls back every row of the call.
     */
    override suspend fun insertAll(vararg records: MessageRecord): List<Long> =
        CoroutinesRoom.execute(db, true) {
            db.beginTransaction()
            try {
                insertionAdapter.insertAndReturnIdsList(records).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }

    override fun getTotalForDay(start: Long, end: Long): Flow<Int> {
        val statement = rangeQuery("SELECT COALESCE(SUM(value), 0) FROM records WHERE timestamp BETWEEN ? AND ?", start, end)
        return CoroutinesRoom.createFlow(db, false, arrayOf(MessageRecord.TABLE)) {
            // SUM over no matching rows is NULL, which COALESCE turns into 0; the cursor branch
            // also yields 0 if no row comes back.
            query(db, statement, false, null).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
        }
    }

    override fun getEventsForDay(start: Long, end: Long): Flow<List<MessageRecord>> {
        val statement = rangeQuery("SELECT * FROM records WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp", start, end)
        return CoroutinesRoom.createFlow(db, false, arrayOf(MessageRecord.TABLE)) {
            query(db, statement, false, null).use { cursor ->
                val id = cursor.getColumnIndexOrThrow("id")
                val value = cursor.getColumnIndexOrThrow("value")
                val type = cursor.getColumnIndexOrThrow("type")
                val title = cursor.getColumnIndexOrThrow("title")
                val timestamp = cursor.getColumnIndexOrThrow("timestamp")
                buildList {
                    while (cursor.moveToNext()) {
                        add(
                            MessageRecord(
                                cursor.getLong(id), cursor.getInt(value), cursor.getString(type),
                                cursor.getString(title), cursor.getLong(timestamp),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Acquires a pooled two-argument query and binds start to the first placeholder and end to the
     * second, matching BETWEEN ? AND ?.
     */
    private fun rangeQuery(sql: String, start: Long, end: Long): RoomSQLiteQuery =
        RoomSQLiteQuery.acquire(sql, 2).apply {
            bindLong(1, start)
            bindLong(2, end)
        }
}
