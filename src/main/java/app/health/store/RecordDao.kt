package app.health.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordDao {
    @Insert
    suspend fun insertAll(vararg records: MessageRecord): List<Long>

    /** The sum of the amounts recorded from [start] to [end], both included. */
    @Query("SELECT COALESCE(SUM(value), 0) FROM records WHERE timestamp BETWEEN :start AND :end")
    fun getTotalForDay(start: Long, end: Long): Flow<Int>

    /** The records from [start] to [end], both included, oldest first. */
    @Query("SELECT * FROM records WHERE timestamp BETWEEN :start AND :end ORDER BY timestamp")
    fun getEventsForDay(start: Long, end: Long): Flow<List<MessageRecord>>
}
