/*
 * Runs the subscription-chat DAO on Room with writes only. Each insert, delete or update opens a
 * writable connection in a transaction and passes it to the matching adapter; no read is defined.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity

/**
 * Room access to the SubscriptionChatInfo table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class SubscriptionChatInfoDao_Impl(private val __db: RoomDatabase) : SubscriptionChatInfoDao() {
    /**
     * Adapters are built once per DAO instance and reused.
     */
    private val __insertAdapter = SubscriptionChatInfoInsertAdapter()
    private val __deleteAdapter = SubscriptionChatInfoDeleteAdapter()
    private val __updateAdapter = SubscriptionChatInfoUpdateAdapter()

    /**
     * These expression bodies return whatever the insert adapter returns. The delete and update
     * methods below have block bodies and return Unit.
     */
    override fun insertAll(entities: List<SubscriptionChatInfoEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: SubscriptionChatInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: SubscriptionChatInfoEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<SubscriptionChatInfoEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: SubscriptionChatInfoEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: SubscriptionChatInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: SubscriptionChatInfoEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }
}
