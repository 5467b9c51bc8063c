/*
 * Reads HospitalBag rows ordered by rank, either all of them or one categoryId as LiveData, and
 * removes rows by serverId.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.HospitalBagEntity

@Dao
abstract class HospitalBagDao : BaseDao<HospitalBagEntity>() {

    @Query("Select * from HospitalBag order by rank desc")
    abstract fun getHospitalBag(): List<HospitalBagEntity>

    @Query("Select * from HospitalBag where categoryId = :categoryId order by rank desc")
    abstract fun getHospitalBagLiveData(categoryId: Long): LiveData<List<HospitalBagEntity>>

    /**
     * Deletes by serverId rather than the local id, and an unmatched id deletes nothing.
     */
    @Query("Delete from HospitalBag where serverId = :id")
    abstract fun removeHospitalBag(id: Long)
}
