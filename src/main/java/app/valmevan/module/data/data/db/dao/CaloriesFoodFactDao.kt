/*
 * Reads FoodFact rows: all of them, the rows for one foodId ordered by foodUnitId, the single row
 * for a food and unit pair, or the rows for a list of food ids.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.FoodFactEntity

@Dao
abstract class CaloriesFoodFactDao : BaseDao<FoodFactEntity>() {

    @Query("SELECT * FROM FoodFact")
    abstract fun getFoodFactLiveData(): LiveData<List<FoodFactEntity>>

    @Query("SELECT * FROM FoodFact")
    abstract fun getFoodFact(): List<FoodFactEntity>

    /**
     * Ascending foodUnitId gives callers a stable unit order for one food.
     */
    @Query("SELECT * FROM FoodFact where foodId = :foodId order by foodUnitId asc")
    abstract fun getFoodFact(foodId: Long): List<FoodFactEntity>

    /**
     * The return type is nullable and single, so Room gives null when no row matches and the first
     * row when several do.
     */
    @Query("SELECT * FROM FoodFact where foodId = :foodId and foodUnitId = :foodUnit")
    abstract fun getFoodFactByFoodUnit(foodId: Long, foodUnit: Long): FoodFactEntity?

    @Query("SELECT * FROM FoodFact where foodId in(:foodIds)")
    abstract fun getFoodFact(foodIds: MutableList<Long>): List<FoodFactEntity>

}
