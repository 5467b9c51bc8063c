/*
 * Declares a Flow of every DietCalender row on top of the write methods inherited from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity

/**
 * Write methods come from BaseDao; the generated class supplies their bodies.
 */
@Dao
abstract class DietCalenderDao : BaseDao<DietCalenderEntity>() {
    /** The diet plan's days, as they change. */
    @Query("SELECT * FROM DietCalender")
    abstract fun getDietCalenderFlow(): Flow<List<DietCalenderEntity>>
}
