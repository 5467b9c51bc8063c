package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity

/**
 * Room access to the AttributesUserInfo table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class AttributesUserInfoDao_Impl(private val __db: RoomDatabase) : AttributesUserInfoDao() {
    private val __insertAdapter = AttributesUserInfoInsertAdapter(this)
    private val __deleteAdapter = AttributesUserInfoDeleteAdapter()
    private val __updateAdapter = AttributesUserInfoUpdateAdapter(this)

    override fun insertAll(entities: List<AttributesUserInfoEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: AttributesUserInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: AttributesUserInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<AttributesUserInfoEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: AttributesUserInfoEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: AttributesUserInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: AttributesUserInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
