/*
 * Declares Room's read of all month texts, sorted by Rank ascending. Inserts, updates and deletes
 * come from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity

@Dao
abstract class MonthBreastfeedingDao : BaseDao<MonthBreastfeedingEntity>() {
    /** The months' texts in their order. */
    @Query("SELECT * FROM MonthBreastfeeding ORDER BY Rank ASC")
    abstract fun getMonthBreastfeeding(): List<MonthBreastfeedingEntity>
}
