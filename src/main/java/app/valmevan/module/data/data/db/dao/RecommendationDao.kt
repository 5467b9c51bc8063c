/*
 * Room DAO for the recommendation table. Both reads sort by the day column in ascending order, so
 * the earliest day comes first, whether as a list or as LiveData.
 */
package app.valmevan.module.data.data.db.dao

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.RecommendationEntity

@Dao
abstract class RecommendationDao : BaseDao<RecommendationEntity>() {

    @Query("SELECT * FROM recommendation ORDER BY day ASC")
    @Keep
    abstract fun getRecommendationData(): List<RecommendationEntity>

    @Query("SELECT * FROM recommendation ORDER BY day ASC")
    @Keep
    abstract fun getRecommendationLiveData(): LiveData<List<RecommendationEntity>>

}
