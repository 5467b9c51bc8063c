/*
 * Reads the CaloriePhysicalActivityCategory table either as LiveData, which Room refreshes on each
 * change, or as a one-shot unordered list.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityCategoryEntity

@Dao
abstract class CaloriesPhysicalActivityCategoryDao : BaseDao<CaloriePhysicalActivityCategoryEntity>() {

    @Query("SELECT * FROM CaloriePhysicalActivityCategory")
    abstract fun getCaloriePhysicalActivityCategoryLiveData(): LiveData<List<CaloriePhysicalActivityCategoryEntity>>

    @Query("SELECT * FROM CaloriePhysicalActivityCategory")
    abstract fun getCaloriePhysicalActivityCategory(): List<CaloriePhysicalActivityCategoryEntity>
}
