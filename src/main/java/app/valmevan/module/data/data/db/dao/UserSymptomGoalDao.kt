/*
 * Room DAO that reads a single row from user_symptom_goal, either directly or as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.UserSymptomGoalEntity

@Dao
abstract class UserSymptomGoalDao : BaseDao<UserSymptomGoalEntity>() {

    /**
     * LIMIT 1 with no ORDER BY, so if the table ever holds several rows, which row is returned is
     * not defined.
     */
    @Query("SELECT * FROM user_symptom_goal LIMIT 1")
    @Keep
    abstract fun getUserSymptomGoal(): UserSymptomGoalEntity

    @Query("SELECT * FROM user_symptom_goal LIMIT 1")
    @Keep
    abstract fun getUserSymptomGoalLiveData(): LiveData<UserSymptomGoalEntity>

}
