/*
 * Reads the FoodCategory table as LiveData that refreshes on change, or as a one-shot list, with
 * writes coming from BaseDao.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.FoodCategoryEntity

@Dao
abstract class CaloriesFoodCategoryDao : BaseDao<FoodCategoryEntity>() {

    @Query("SELECT * FROM FoodCategory")
    abstract fun getFoodCategoryLiveData(): LiveData<List<FoodCategoryEntity>>

    @Query("SELECT * FROM FoodCategory")
    abstract fun getFoodCategory(): List<FoodCategoryEntity>
}
