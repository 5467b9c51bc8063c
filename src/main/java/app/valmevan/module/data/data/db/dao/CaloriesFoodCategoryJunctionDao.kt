/*
 * Reads the FoodCategoryJunction link table, either as whole rows or as just the foodId values
 * linked to one categoryId.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.FoodCategoryJunctionEntity

@Dao
abstract class CaloriesFoodCategoryJunctionDao : BaseDao<FoodCategoryJunctionEntity>() {

    @Query("SELECT * FROM FoodCategoryJunction")
    abstract fun getFoodJunctionLiveData(): LiveData<List<FoodCategoryJunctionEntity>>

    @Query("SELECT * FROM FoodCategoryJunction")
    abstract fun getFoodJunction(): List<FoodCategoryJunctionEntity>

    /**
     * Selects only the foodId column, so it yields bare Long values in the List<Long> form that
     * CaloriesFoodDao.getListFoodById takes.
     */
    @Query("SELECT foodId FROM FoodCategoryJunction where categoryId = :categoryId")
    abstract fun getFoodCategoryJunction(categoryId: Long): List<Long>

}
