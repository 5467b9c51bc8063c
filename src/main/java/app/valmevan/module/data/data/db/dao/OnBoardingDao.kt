package app.valmevan.module.data.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.valmevan.module.data.data.model.db.sync.OnBoardingEntity

@Dao
abstract class OnBoardingDao : BaseDao<OnBoardingEntity>() {

    /** The onboarding pages the sync stored, shown once on the main screen. */
    @Query("SELECT * FROM OnBoarding")
    abstract fun getQuestions(): List<OnBoardingEntity>
}
