/*
 * Declares a LiveData read of every ChatImageCover row on top of the write methods inherited from
 * BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity

@Dao
abstract class ChatImageCoverDao : BaseDao<ChatImageCoverEntity>() {
    /**
     * Returns all rows, with no filter and no ORDER BY.
     */
    @Query("SELECT * FROM ChatImageCover")
    abstract fun getChatImageCoverLiveData(): LiveData<List<ChatImageCoverEntity>>
}
