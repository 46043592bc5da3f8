/*
 * Holds the app's Room database of MessageRecord rows, stored in records.db. init builds it once
 * at start, and callers then reach the RecordDao through instance.
 */
package com.privolor.watcher.health.recorder.repo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.health.store.MessageRecord
import app.health.store.RecordDao

@Database(entities = [MessageRecord::class], version = 1)
abstract class WADataBase : RoomDatabase() {
    abstract fun getRecordDao(): RecordDao

    companion object {
        /** The app's database, opened by [init] at start. */
        lateinit var instance: WADataBase
            private set

        fun init(context: Context) {
            // Later calls keep the first instance, so each test's reset can call init again
            // safely; reading instance before any init throws.
            if (!::instance.isInitialized) {
                instance = Room.databaseBuilder(context, WADataBase::class.java, "records.db").build()
            }
        }
    }
}
