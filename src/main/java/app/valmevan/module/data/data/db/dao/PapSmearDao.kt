/*
 * Reads PapSmear rows ordered by reminderTime, earliest first, as LiveData or as a list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PapSmearEntity

@Dao
abstract class PapSmearDao : BaseDao<PapSmearEntity>() {

    @Query("Select * from PapSmear order by reminderTime asc")
    abstract fun getPapSmearLiveData(): LiveData<List<PapSmearEntity>>

    @Query("Select * from PapSmear order by reminderTime asc")
    abstract fun getPapSmear(): List<PapSmearEntity>
}
