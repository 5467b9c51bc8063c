/*
 * Serves the ChatImageCover table as LiveData for UI observers, recomputed by Room's invalidation
 * tracker after each write to that table. Writes reach the adapters through blocking
 * performBlocking calls on a writable, transactional connection. Each row becomes a
 * ChatImageCoverEntity built from its Id and Url columns.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity

/**
 * Room access to the ChatImageCover table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class ChatImageCoverDao_Impl(private val __db: RoomDatabase) : ChatImageCoverDao() {
    private val __insertAdapter = ChatImageCoverInsertAdapter()
    private val __deleteAdapter = ChatImageCoverDeleteAdapter()
    private val __updateAdapter = ChatImageCoverUpdateAdapter()

    /**
     * The list is inserted in one transaction, so an adapter failure leaves none of it behind.
     */
    override fun insertAll(entities: List<ChatImageCoverEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: ChatImageCoverEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: ChatImageCoverEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun deleteAll(entities: List<ChatImageCoverEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: ChatImageCoverEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: ChatImageCoverEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: ChatImageCoverEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The false argument runs the read outside a transaction. Without ORDER BY, the order of the
     * list is whatever SQLite returns.
     */
    override fun getChatImageCoverLiveData() = __db.invalidationTracker.createLiveData(arrayOf("ChatImageCover"), false) {
        // Url is read with text(), not textOrNull, so this mapping expects no NULL urls.
        it.rows("SELECT * FROM ChatImageCover") { ChatImageCoverEntity(long("Id"), text("Url")) }
    }
}
