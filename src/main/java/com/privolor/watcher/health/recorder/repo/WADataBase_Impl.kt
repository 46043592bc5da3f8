package com.privolor.watcher.health.recorder.repo

import app.dispatch.StringDecoder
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

    override fun c(config: m2.d_2): q2.b_2 {
        val openHelper = m2.k_2(
            config,
            object : m2.k_2.a_2() {
                override fun a(db: r2.c_2) {
                    db.A(StringDecoder.decode("", ""))
                    db.A(StringDecoder.decode("", ""))
                    db.A(StringDecoder.decode("", ""))
                }

                // Compares the expected table layout with the one stored in the database.
                override fun b(db: r2.c_2): m2.k_2.b_2 {
                    val columns = HashMap<String, o2.b_2.a_2>(5)
                    columns.put(
                        StringDecoder.decode("", ""),
                        o2.b_2.a_2(1, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        o2.b_2.a_2(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        o2.b_2.a_2(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        o2.b_2.a_2(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null)
                    )
                    columns.put(
                        StringDecoder.decode("", ""),
                        o2.b_2.a_2(0, StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null)
                    )

                    val foreignKeys = HashSet<o2.b_2.b_3>(0)
                    val indices = HashSet<o2.b_2.d_2>(0)
                    val expected = o2.b_2(
                        StringDecoder.decode("", ""),
                        columns,
                        foreignKeys,
                        indices
                    )

                    val tableName = StringDecoder.decode("", "")

                    val existingColumns: Map<String, o2.b_2.a_2> =
                        db.a("PRAGMA table_info(`$tableName`)").use { cursor ->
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
                                        put(name, o2.b_2.a_2(primaryKeyPosition, name, type, notNull, 2, defaultValue))
                                    }
                                }
                            }
                        }

                    val existingForeignKeys: Set<o2.b_2.b_3> =
                        db.a("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                            val idIndex = cursor.getColumnIndex("")
                            val seqIndex = cursor.getColumnIndex("seq")
                            val tableIndex = cursor.getColumnIndex("table")
                            val onDeleteIndex = cursor.getColumnIndex("on_delete")
                            val onUpdateIndex = cursor.getColumnIndex("on_update")
                            val mappings: List<o2.b_2.c_2> = o2.c_2.a(cursor)
                            cursor.moveToPosition(-1)
                            buildSet {
                                while (cursor.moveToNext()) {
                                    if (cursor.getInt(seqIndex) != 0) {
                                        continue
                                    }
                                    val id = cursor.getInt(idIndex)
                                    val fromColumns = ArrayList<String>()
                                    val toColumns = ArrayList<String>()
                                    for (mapping in mappings.filter { it.a == id }) {
                                        fromColumns.add(mapping.c)
                                        toColumns.add(mapping.d)
                                    }
                                    val table = cursor.getString(tableIndex)
                                    val onDelete = cursor.getString(onDeleteIndex)
                                    val onUpdate = cursor.getString(onUpdateIndex)
                                    add(o2.b_2.b_3(table, onDelete, onUpdate, fromColumns, toColumns))
                                }
                            }
                        }

                    val existingIndices: Set<o2.b_2.d_2>? =
                        db.a("PRAGMA index_list(`$tableName`)").use { cursor ->
                            val nameIndex = cursor.getColumnIndex("name")
                            val originIndex = cursor.getColumnIndex("origin")
                            val uniqueIndex = cursor.getColumnIndex("unique")
                            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                                return@use null
                            }
                            buildSet<o2.b_2.d_2> {
                                while (cursor.moveToNext()) {
                                    if ("" != cursor.getString(originIndex)) {
                                        continue
                                    }
                                    val name = cursor.getString(nameIndex)
                                    val unique = cursor.getInt(uniqueIndex) == 1
                                    val index = o2.c_2.b(db, name, unique) ?: return@use null
                                    add(index)
                                }
                            }
                        }

                    val existing = o2.b_2(tableName, existingColumns, existingForeignKeys, existingIndices)
                    if (!expected.equals(existing)) {
                        val message = StringDecoder.decode("", "") + expected +
                            StringDecoder.decode("", "") + existing
                        return m2.k_2.b_2(false, message)
                    }
                    return m2.k_2.b_2(true, null)
                }
            },
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val context = config.a
        val name = config.b
        return r2.d_2(context, name, openHelper)
    }

    override fun b(): m2.h_2 {
        val shadowMap = HashMap<String, Any>(0)
        val viewMap = HashMap<String, Set<String>>(0)
        return m2.h_2(this, shadowMap, viewMap, StringDecoder.decode("", ""))
    }

    override fun g(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map[RecordDao::class.java] = Collections.emptyList()
        return map
    }

    override fun d(
        autoMigrationSpecs: LinkedHashMap<Class<Any>, Any>
    ): List<Any> = ArrayList()

    override fun f(): Set<Class<Any>> = HashSet()
}
