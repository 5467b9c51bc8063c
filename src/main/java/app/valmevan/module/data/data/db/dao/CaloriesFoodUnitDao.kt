/*
 * Reads FoodUnit rows as LiveData, as a full list, by a single serverId, or by a list of
 * serverIds.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.FoodUnitEntity

@Dao
abstract class CaloriesFoodUnitDao : BaseDao<FoodUnitEntity>() {

    @Query("SELECT * FROM FoodUnit")
    abstract fun getFoodUnitLiveData(): LiveData<List<FoodUnitEntity>>

    @Query("SELECT * FROM FoodUnit where serverId = :id")
    abstract fun getFoodUnit(id: Long): FoodUnitEntity?

    @Query("SELECT * FROM FoodUnit")
    abstract fun getFoodUnit(): List<FoodUnitEntity>

    /**
     * An empty list returns nothing, and null ids never match a row.
     */
    @Query("SELECT * FROM FoodUnit where serverId in (:id)")
    abstract fun getFoodUnit(id: List<Long?>): List<FoodUnitEntity>
}
