package com.privolor.watcher.health.recorder.repo

import android.database.Cursor
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dispatch.StringDecoder
import app.health.store.MessageRecord
import app.health.store.RecordDao
import app.health.store.RecordDao_Impl
import java.util.Collections

class WADataBase_Impl : WADataBase() {

    @Volatile
    @JvmField
    var recordDaoInstance: RecordDao_Impl? = null

    override fun getRecordDao(): RecordDao {
        val current = recordDaoInstance
        if (current != null) {
            return current
        }
        return synchronized(this) {
            recordDaoInstance ?: RecordDao_Impl(this).also { recordDaoInstance = it }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val openHelper = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(1) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // The hidden statements come back empty here, and SQLite refuses an empty one: the table is
                    // created from the entity's own schema after them.
                    listOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                    ).filter { it.isNotBlank() }.forEach { db.execSQL(it) }
                    db.execSQL(MessageRecord.CREATE_TABLE)
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `${MessageRecord.TABLE}`")
                }

                override fun onCreate(db: SupportSQLiteDatabase) {}

                override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                }

                // Compares the expected table layout with the one stored in the database.
                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val columns = HashMap<String, TableInfo.Column>(5)
                    columns.put(
                        StringDecoder.decode("", ""),
                        TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1)
                    )

                    val foreignKeys = HashSet<TableInfo.ForeignKey>(0)
                    val indices = HashSet<TableInfo.Index>(0)
                    val expected = TableInfo(
                        StringDecoder.decode("", ""),
                        columns,
                        foreignKeys,
                        indices
                    )

                    val tableName = StringDecoder.decode("", "")

                    val existingColumns: Map<String, TableInfo.Column> =
                        db.query("PRAGMA table_info(`$tableName`)").use { cursor ->
                            if (cursor.columnCount <= 0) {
                                emptyMap()
                            } else {
                                val nameIndex = cursor.getColumnIndex("name")
                                val typeIndex = cursor.getColumnIndex("type")
                                val notNullIndex = cursor.getColumnIndex("notnull")
                                val primaryKeyIndex = cursor.getColumnIndex("")
                                val defaultValueIndex = cursor.getColumnIndex("")
                                buildMap {
                                    while (cursor.moveToNext()) {
                                        val name = cursor.getString(nameIndex)
                                        val type = cursor.getString(typeIndex)
                                        val notNull = cursor.getInt(notNullIndex) != 0
                                        val primaryKeyPosition = cursor.getInt(primaryKeyIndex)
                                        val defaultValue = cursor.getString(defaultValueIndex)
                                        put(name, TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                                    }
                                }
                            }
                        }

                    val existingForeignKeys: Set<TableInfo.ForeignKey> =
                        db.query("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                            val idIndex = cursor.getColumnIndex("")
                            val seqIndex = cursor.getColumnIndex("seq")
                            val tableIndex = cursor.getColumnIndex("table")
                            val onDeleteIndex = cursor.getColumnIndex("on_delete")
                            val onUpdateIndex = cursor.getColumnIndex("on_update")
                            val mappings: List<ForeignKeyColumn> = readForeignKeyFieldMappings(cursor)
                            cursor.moveToPosition(-1)
                            buildSet {
                                while (cursor.moveToNext()) {
                                    if (cursor.getInt(seqIndex) != 0) {
                                        continue
                                    }
                                    val id = cursor.getInt(idIndex)
                                    val fromColumns = ArrayList<String>()
                                    val toColumns = ArrayList<String>()
                                    for (mapping in mappings.filter { it.id == id }) {
                                        fromColumns.add(mapping.from)
                                        toColumns.add(mapping.to)
                                    }
                                    val table = cursor.getString(tableIndex)
                                    val onDelete = cursor.getString(onDeleteIndex)
                                    val onUpdate = cursor.getString(onUpdateIndex)
                                    add(TableInfo.ForeignKey(table, onDelete, onUpdate, fromColumns, toColumns))
                                }
                            }
                        }

                    val existingIndices: Set<TableInfo.Index>? =
                        db.query("PRAGMA index_list(`$tableName`)").use { cursor ->
                            val nameIndex = cursor.getColumnIndex("name")
                            val originIndex = cursor.getColumnIndex("origin")
                            val uniqueIndex = cursor.getColumnIndex("unique")
                            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                                return@use null
                            }
                            buildSet<TableInfo.Index> {
                                while (cursor.moveToNext()) {
                                    if ("" != cursor.getString(originIndex)) {
                                        continue
                                    }
                                    val name = cursor.getString(nameIndex)
                                    val unique = cursor.getInt(uniqueIndex) == 1
                                    val index = readIndex(db, name, unique) ?: return@use null
                                    add(index)
                                }
                            }
                        }

                    val existing = TableInfo(tableName, existingColumns, existingForeignKeys, existingIndices)
                    if (!expected.equals(existing)) {
                        val message = StringDecoder.decode("", "") + expected +
                            StringDecoder.decode("", "") + existing
                        return RoomOpenHelper.ValidationResult(false, message)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowMap = HashMap<String, String>(0)
        val viewMap = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, shadowMap, viewMap, StringDecoder.decode("", ""), MessageRecord.TABLE)
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map[RecordDao::class.java] = Collections.emptyList()
        return map
    }

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `${MessageRecord.TABLE}`")
    }
}

/** One column pair of a foreign key, as PRAGMA foreign_key_list gives it. */
private class ForeignKeyColumn(val id: Int, val sequence: Int, val from: String, val to: String)

private fun readForeignKeyFieldMappings(cursor: Cursor): List<ForeignKeyColumn> {
    val idIndex = cursor.getColumnIndex("id")
    val seqIndex = cursor.getColumnIndex("seq")
    val fromIndex = cursor.getColumnIndex("from")
    val toIndex = cursor.getColumnIndex("to")
    return buildList {
        while (cursor.moveToNext()) {
            add(ForeignKeyColumn(cursor.getInt(idIndex), cursor.getInt(seqIndex), cursor.getString(fromIndex), cursor.getString(toIndex)))
        }
    }.sortedWith(compareBy({ it.id }, { it.sequence }))
}

/** The index [name] as PRAGMA index_xinfo describes it, or null when it cannot be read. */
private fun readIndex(db: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? =
    db.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqnoIndex = cursor.getColumnIndex("seqno")
        val cidIndex = cursor.getColumnIndex("cid")
        val nameIndex = cursor.getColumnIndex("name")
        val descIndex = cursor.getColumnIndex("desc")
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
            return@use null
        }
        val columns = sortedMapOf<Int, String>()
        val orders = sortedMapOf<Int, String>()
        while (cursor.moveToNext()) {
            if (cursor.getInt(cidIndex) < 0) {
                continue
            }
            val seqno = cursor.getInt(seqnoIndex)
            columns[seqno] = cursor.getString(nameIndex)
            orders[seqno] = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
        }
        TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
    }
