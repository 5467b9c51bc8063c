/*
 * Reads GeneralInfo rows and overwrites single columns. The update queries have no WHERE clause,
 * so each one changes every row.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity

@Dao
abstract class GeneralInfoDao : BaseDao<GeneralInfoEntity>() {

    @Query("SELECT * FROM GeneralInfo")
    abstract fun getGeneralInfoLiveData(): LiveData<List<GeneralInfoEntity>>

    @Query("SELECT * FROM GeneralInfo")
    abstract fun getGeneralInfo(): List<GeneralInfoEntity>

    /**
     * With no WHERE clause, every GeneralInfo row receives the same trackerHashId, and a null
     * argument writes NULL.
     */
    @Query("update GeneralInfo set trackerHashId = :trackerHashId")
    abstract fun updateTrackerHashId(trackerHashId: String?)

    @Query("update GeneralInfo set birthDate = :birthDate")
    abstract fun updateBirthDate(birthDate: String?)
}
