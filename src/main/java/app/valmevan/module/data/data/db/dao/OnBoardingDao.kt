package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity

@Dao
abstract class OnBoardingDao : BaseDao<OnBoardingEntity>() {

    /** The onboarding pages that the sync stored, in their order. */
    @Query("SELECT * FROM OnBoarding ORDER BY Id")
    abstract fun getAll(): List<OnBoardingEntity>
}
