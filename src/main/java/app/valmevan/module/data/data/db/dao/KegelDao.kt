/*
 * Reads Kegel rows ordered by reminderTime, earliest first, as LiveData or as a list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.KegelEntity

@Dao
abstract class KegelDao : BaseDao<KegelEntity>() {

    @Query("Select * from Kegel order by reminderTime asc")
    abstract fun getKegelLiveData(): LiveData<List<KegelEntity>>

    @Query("Select * from Kegel order by reminderTime asc")
    abstract fun getKegel(): List<KegelEntity>
}
