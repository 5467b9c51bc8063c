/*
 * Runs the sticker-pack DAO on Room. Each write hands a transactional connection to its adapter.
 * The read maps the SortOrder-sorted rows into pack entities.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.StickerPackEntity

/**
 * Room access to the StickerPack table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class StickerPackDao_Impl(private val __db: RoomDatabase) : StickerPackDao() {
    /**
     * Adapters are built once and shared by every write.
     */
    private val __insertAdapter = StickerPackInsertAdapter()
    private val __deleteAdapter = StickerPackDeleteAdapter()
    private val __updateAdapter = StickerPackUpdateAdapter()

    override fun insertAll(entities: List<StickerPackEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: StickerPackEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: StickerPackEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * These block bodies discard whatever the adapter returns.
     */
    override fun deleteAll(entities: List<StickerPackEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: StickerPackEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: StickerPackEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: StickerPackEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * The flags true, false give a read-only connection with no transaction; the whole list is
     * built before it returns.
     */
    override fun getStickerPacks() = performBlocking(__db, true, false) {
        it.rows("SELECT * FROM StickerPack ORDER BY SortOrder") {
            // Every column is read as non-null. SortOrder is narrowed from Long to Int, and an
            // absent column throws.
            StickerPackEntity(long("Id"), text("Title"), text("IconUrl"), long("SortOrder").toInt())
        }
    }
}
