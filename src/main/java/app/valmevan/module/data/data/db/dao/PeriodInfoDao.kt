/*
 * Reads PeriodInfo rows, sets goalType on every row, and deletes single rows by id.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.enums.GoalType

@Dao
abstract class PeriodInfoDao : BaseDao<PeriodInfoEntity>() {

    @Query("Select * from PeriodInfo")
    abstract fun getPeriodInfoLiveData(): LiveData<List<PeriodInfoEntity>>

    @Query("Select * from PeriodInfo")
    abstract fun getPeriodInfo(): List<PeriodInfoEntity>

    /**
     * There is no WHERE clause, so every PeriodInfo row is given the same goalType.
     */
    @Query("Update PeriodInfo set goalType = :goalType")
    abstract fun updateGoalType(goalType: GoalType)

    @Query("Delete from PeriodInfo where id = :id")
    abstract fun deletePeriodInfo(id: Long)
}
