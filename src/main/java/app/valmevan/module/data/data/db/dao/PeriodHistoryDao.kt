/*
 * Reads PeriodHistory ordered by dateFrom, latest first, as full lists or as only the latest row,
 * and deletes rows by id.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity

@Dao
abstract class PeriodHistoryDao : BaseDao<PeriodHistoryEntity>() {

    @Query("Select * from PeriodHistory order by dateFrom desc")
    abstract fun getPeriodHistoryLiveData(): LiveData<List<PeriodHistoryEntity>>

    @Query("Select * from PeriodHistory order by dateFrom desc")
    abstract fun getPeriodHistory(): List<PeriodHistoryEntity>

    /**
     * With descending dateFrom and LIMIT 1, this gives the most recent period, or null when the
     * table is empty. Rows with equal dateFrom have no set winner.
     */
    @Query("Select * from PeriodHistory order by dateFrom desc LIMIT 1")
    abstract fun getLastPeriodLocalLiveData(): LiveData<PeriodHistoryEntity?>

    @Query("Select * from PeriodHistory order by dateFrom desc LIMIT 1")
    abstract fun getLastPeriod(): PeriodHistoryEntity?

    @Query("Delete from PeriodHistory where id = :id")
    abstract fun deletePeriodHistoryById(id: Long)
}
