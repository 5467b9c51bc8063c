/*
 * Implements the DAO's writes and its one read on Room's blocking connection API. Each write
 * passes its whole batch to the matching adapter inside one performBlocking call. That call is not
 * read-only and runs in a transaction, so a batch is stored or rolled back as a whole. The read
 * maps only the first row, and it maps by column position.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity

/**
 * Room access to the AdvertisingNetworkSetting table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class AdvertisingNetworkSettingDao_Impl(private val __db: RoomDatabase) : AdvertisingNetworkSettingDao() {
    /**
     * The three adapters are created once and shared by every call on this instance.
     */
    private val __insertAdapter = AdvertisingNetworkSettingInsertAdapter()
    private val __deleteAdapter = AdvertisingNetworkSettingDeleteAdapter()
    private val __updateAdapter = AdvertisingNetworkSettingUpdateAdapter()

    /**
     * In performBlocking(db, false, true), false marks a write and true opens a transaction. A
     * failure on any entity rolls back the whole list.
     */
    override fun insertAll(entities: List<AdvertisingNetworkSettingEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: AdvertisingNetworkSettingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: AdvertisingNetworkSettingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<AdvertisingNetworkSettingEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: AdvertisingNetworkSettingEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: AdvertisingNetworkSettingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: AdvertisingNetworkSettingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Read-only and outside a transaction, since a single SELECT needs neither.
     */
    override fun getAdvertisingNetworkSetting() = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM AdvertisingNetworkSetting").use {
            // Columns are read by index in table order, so this must change if the table's columns
            // move. Column 3 is a flag stored as an integer, and any non-zero value reads as true.
            // With several rows, only the first is returned.
            if (!it.step()) null else AdvertisingNetworkSettingEntity(it.getLong(0), it.getText(1), it.getText(2), it.getLong(3) != 0L)
        }
    }
}
