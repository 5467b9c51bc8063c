/*
 * Reads KickCounter rows, highest id first, either as LiveData that refreshes on change or as a
 * one-shot list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.KickCounterEntity

@Dao
abstract class KickCounterDao : BaseDao<KickCounterEntity>() {

    @Query("Select * from KickCounter order by id desc")
    abstract fun getKickCounterLiveData(): LiveData<List<KickCounterEntity>>

    @Query("Select * from KickCounter order by id desc")
    abstract fun getKickCounter(): List<KickCounterEntity>
}
