/*
 * Reads the CaloriesUserInfo table as a single entity, in three forms: a Flow, LiveData, or a
 * one-shot nullable value.
 */
package app.valmevan.module.data.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CaloriesUserInfoDao : BaseDao<CaloriesUserInfoEntity>() {

    @Query("SELECT * FROM CaloriesUserInfo")
    abstract fun getCaloriesUserInfoFlow(): Flow<CaloriesUserInfoEntity>

    @Query("SELECT * FROM CaloriesUserInfo")
    abstract fun getCaloriesUserInfoLiveData(): LiveData<CaloriesUserInfoEntity>

    /**
     * When the table holds several rows, Room returns the first. When it holds none, the result is
     * null.
     */
    @Query("SELECT * FROM CaloriesUserInfo")
    abstract fun getCaloriesUserInfo(): CaloriesUserInfoEntity?
}
