/*
 * Declares a Flow over one DashboardHome row, on top of the write methods inherited from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity

@Dao
abstract class DashboardHomeDao : BaseDao<DashboardHomeEntity>() {
    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM DashboardHome LIMIT 1")
    abstract fun getDashboardHomeFlow(): Flow<DashboardHomeEntity?>
}
