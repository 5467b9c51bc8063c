/*
 * Declares the one sticker read, ordered by pack id then sort order. Writes are inherited from
 * BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.StickerEntity

@Dao
abstract class StickerDao : BaseDao<StickerEntity>() {
    @Query("SELECT * FROM Sticker ORDER BY StickerPackId, SortOrder")
    abstract fun getStickers(): List<StickerEntity>
}
