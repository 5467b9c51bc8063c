/*
 * Declares the DietPlan DAO: the inherited write operations plus a query that streams every stored
 * diet plan.
 */
package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity

@Dao
abstract class DietPlanDao : BaseDao<DietPlanEntity>() {
    /** The stored diet plans, as they change. */
    @Query("SELECT * FROM DietPlan")
    abstract fun getDietPlanFlow(): Flow<List<DietPlanEntity>>
}
