/*
 * Runs the sticker DAO on Room. Writes pass a transactional connection to their adapter. The read
 * returns all stickers grouped by pack, because the query sorts on StickerPackId before SortOrder.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.valmevan.module.data.data.model.db.sync.StickerEntity
import app.valmevan.module.data.data.model.enums.StickerFormat

/**
 * Room access to the Sticker table through its insert, update and delete adapters; each write runs
 * in its own transaction.
 */
class StickerDao_Impl(private val __db: RoomDatabase) : StickerDao() {
    /**
     * Insert and update adapters receive this DAO; all three adapters are reused across calls.
     */
    private val __insertAdapter = StickerInsertAdapter(this)
    private val __deleteAdapter = StickerDeleteAdapter()
    private val __updateAdapter = StickerUpdateAdapter(this)

    override fun insertAll(entities: List<StickerEntity>) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, entities) }

    override fun insert(vararg obj: StickerEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    override fun insert(obj: StickerEntity) =
        performBlocking(__db, false, true) { __insertAdapter.insert(it, obj) }

    /**
     * These block bodies discard the adapter's result.
     */
    override fun deleteAll(entities: List<StickerEntity>) {
        performBlocking(__db, false, true) { __deleteAdapter.handleMultiple(it, entities) }
    }

    override fun delete(obj: StickerEntity) {
        performBlocking(__db, false, true) { __deleteAdapter.handle(it, obj) }
    }

    override fun update(vararg obj: StickerEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handleMultiple(it, obj) }
    }

    override fun update(obj: StickerEntity) {
        performBlocking(__db, false, true) { __updateAdapter.handle(it, obj) }
    }

    /**
     * Uses a read-only, non-transactional connection; the block runs once and returns the list.
     */
    override fun getStickers() = performBlocking(__db, true, false) {
        it.rows("SELECT * FROM Sticker ORDER BY StickerPackId, SortOrder") {
            // Only Format is read with textOrNull, and the result is handed to
            // StickerFormat.safeValue. SortOrder is narrowed to Int, and a missing column throws.
            StickerEntity(long("Id"), long("StickerPackId"), text("FileUrl"), StickerFormat.safeValue(textOrNull("Format")), long("SortOrder").toInt(), text("ThumbnailUrl"))
        }
    }
}
