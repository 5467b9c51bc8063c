/*
 * Reads and deletes BreastFeedingInfo rows. Both reads list the highest id first, one as LiveData
 * and one as a plain list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfoEntity

@Dao
abstract class BreastFeedingInfoDao : BaseDao<BreastFeedingInfoEntity>() {

    @Query("SELECT * FROM BreastFeedingInfo order by id desc")
    abstract fun getBreastFeedingInfoLiveData(): LiveData<List<BreastFeedingInfoEntity>>

    @Query("SELECT * FROM BreastFeedingInfo order by id desc")
    abstract fun getBreastFeedingInfo(): List<BreastFeedingInfoEntity>

    /**
     * Deletes by the id column, and a missing id is a no-op. Unlike BaseDao.delete, the caller
     * does not need the whole entity.
     */
    @Query("DELETE FROM BreastFeedingInfo WHERE id = :id")
    abstract fun deleteBreastFeedingInfo(id: Long)
}
