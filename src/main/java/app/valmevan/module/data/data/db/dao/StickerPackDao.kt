/*
 * Declares the sticker-pack read in ascending SortOrder. Insert, update and delete are inherited
 * from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.StickerPackEntity

@Dao
abstract class StickerPackDao : BaseDao<StickerPackEntity>() {
    @Query("SELECT * FROM StickerPack ORDER BY SortOrder")
    abstract fun getStickerPacks(): List<StickerPackEntity>
}
