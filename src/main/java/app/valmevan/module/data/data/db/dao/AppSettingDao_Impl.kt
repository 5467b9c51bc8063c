/*
 * Implements the settings DAO on Room's blocking connection API. Writes pass whole batches to the
 * insert, delete or update adapter inside one transaction each. getValue binds the key and returns
 * the Value column of the first match, or null when none matches.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.AppSettingEntity

/**
 * Room access to the AppSetting table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class AppSettingDao_Impl(private val __db: RoomDatabase) : AppSettingDao() {
    /**
     * The adapters are built once and reused by every write.
     */
    private val __insertAdapter = AppSettingInsertAdapter()
    private val __deleteAdapter = AppSettingDeleteAdapter()
    private val __updateAdapter = AppSettingUpdateAdapter()

    /**
     * Not read-only, and in a transaction: a failing entity undoes the rest of the batch.
     */
    override fun insertAll(entities: List<AppSettingEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: AppSettingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: AppSettingEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<AppSettingEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: AppSettingEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: AppSettingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: AppSettingEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Read-only and with no transaction, because one lookup changes nothing.
     */
    override fun getValue(key: String): String? = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT Value FROM AppSetting WHERE `Key` = ? LIMIT 1").use {
            // Bind indexes start at 1, so the key fills the query's single placeholder.
            it.bindText(1, key)
            // When step() returns false no row matched, and the result is null.
            if (it.step()) it.getText(0) else null
        }
    }
}
