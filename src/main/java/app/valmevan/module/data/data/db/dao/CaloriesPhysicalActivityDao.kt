/*
 * Looks up CaloriePhysicalActivity rows: all of them, by a serverId list, by name substring,
 * optionally within one categoryId, by category alone, or only the ones flagged popular. The
 * filtered queries sort by name in descending order.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.CaloriePhysicalActivityEntity

@Dao
abstract class CaloriesPhysicalActivityDao : BaseDao<CaloriePhysicalActivityEntity>() {

    @Query("SELECT * FROM CaloriePhysicalActivity")
    abstract fun getCaloriePhysicalActivityLiveData(): LiveData<List<CaloriePhysicalActivityEntity>>

    @Query("SELECT * FROM CaloriePhysicalActivity")
    abstract fun getCaloriePhysicalActivity(): List<CaloriePhysicalActivityEntity>

    /**
     * Both the argument list and the result are nullable, and the match is on serverId, not id.
     */
    @Query("SELECT * FROM CaloriePhysicalActivity where serverId in (:activityIds) order by name desc")
    abstract fun getCaloriePhysicalActivityById(activityIds: List<Long?>?): List<CaloriePhysicalActivityEntity>?

    @Query("SELECT * FROM CaloriePhysicalActivity where name like '%' || :name || '%' order by name desc")
    abstract fun getCaloriePhysicalActivity(name: String? = ""): List<CaloriePhysicalActivityEntity>

    /**
     * Combines the '%' + name + '%' substring match with an exact categoryId. An empty name keeps
     * every row of the category whose name is not null, while a null name returns nothing.
     */
    @Query("SELECT * FROM CaloriePhysicalActivity where name like '%' || :name || '%' and categoryId = :categoryId order by name desc")
    abstract fun getCaloriePhysicalActivity(name: String? = "", categoryId: Long): List<CaloriePhysicalActivityEntity>

    @Query("SELECT * FROM CaloriePhysicalActivity where categoryId = :categoryId order by name desc")
    abstract fun getCaloriePhysicalActivity(categoryId: Long): List<CaloriePhysicalActivityEntity>

    /**
     * Every matched row has isPopularPhysicalActivity equal to 1, so the ORDER BY does not rank
     * them, and the order is whatever SQLite yields.
     */
    @Query("SELECT * FROM CaloriePhysicalActivity where isPopularPhysicalActivity = 1 order by isPopularPhysicalActivity desc")
    abstract fun getMostPopularCaloriePhysicalActivity(): List<CaloriePhysicalActivityEntity>
}
