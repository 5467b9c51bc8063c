/*
 * Gathers the DAOs of a MainDatabase into one holder and adds two suspending loaders for
 * gamification data. Construction fetches each DAO once and keeps it in a read-only property, so
 * every caller of a given instance shares the same DAO objects. The two loaders cast their DAO to
 * its _Impl class to reach its database, run a DaoQueryBlock through Room's performSuspending and
 * convert each returned entity with toModel.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity
import app.valmevan.module.data.data.model.db.sync.gamification.toModel

/**
 * database is a plain constructor parameter, not a property, so only the DAO references survive
 * construction, while sessionStore stays reachable as a public property.
 */
class LocalDatabase(
    database: MainDatabase, val sessionStore: PreferencesStore,
) {
    /**
     * Each DAO accessor runs exactly once, in declaration order, while the object is constructed;
     * reading these properties later does not call MainDatabase again.
     */
    val staticContentDao = database.staticContentDao()
    val weekPregnancyDao = database.weekPregnancyDao()
    val weekBreastfeedingDao = database.weekBreastfeedingDao()
    val monthBreastfeedingDao = database.monthBreastfeedingDao()
    val periodHistoryDao = database.periodHistoryDao()
    val symptomDao = database.symptomDao()
    val generalInfoDao = database.generalInfoDao()
    val healthInfoDao = database.healthInfoDao()
    val bioChatDao = database.bioChatDao()
    val periodInfoDao = database.periodInfoDao()
    val subscriptionInfoDao = database.subscriptionInfoDao()
    val subscriptionChatInfoDao = database.subscriptionChatInfoDao()
    val notificationSettingDao = database.notificationSettingDao()
    val caloriesUserInfoDao = database.caloriesUserInfoDao()
    val partnerInfoDao = database.partnerInfoDao()
    val attributesUserInfoDao = database.attributesUserInfoDao()
    val categoryConversationDao = database.categoryConversationDao()
    val kegelDao = database.kegelDao()
    val kickCounterDao = database.kickCounterDao()
    val hospitalBagDao = database.hospitalBagDao()
    val hospitalBagCategoryDao = database.hospitalBagCategoryDao()
    val babySeismicDao = database.babySeismicDao()
    val babySeismicCategoryDao = database.babySeismicCategoryDao()
    val drugReminderDao = database.drugReminderDao()
    val jsonContentDao = database.jsonContentDao()
    val stickerDao = database.stickerDao()
    val stickerPackDao = database.stickerPackDao()
    val expertCategoryDao = database.expertCategoryDao()
    val papSmearDao = database.papSmearDao()
    val pregnancyCostDao = database.pregnancyCostDao()
    val pregnancyCostCategoryDao = database.pregnancyCostCategoryDao()
    val musicCategoryDao = database.musicCategoryDao()
    val musicDao = database.musicDao()
    val breastSelfExaminationDao = database.breastSelfExaminationDao()
    val caloriesFoodCategoryDao = database.caloriesFoodCategoryDao()
    val caloriesFoodDao = database.caloriesFoodDao()
    val caloriesFoodUnitDao = database.caloriesFoodUnitDao()
    val caloriesFoodUnitRatioDao = database.caloriesFoodUnitRatioDao()
    val caloriesFoodCategoryJunctionDao = database.caloriesFoodCategoryJunctionDao()
    val caloriesFoodFactDao = database.caloriesFoodFactDao()
    val caloriesPhysicalActivityCategoryDao = database.caloriesPhysicalActivityCategoryDao()
    val caloriesPhysicalActivityDao = database.caloriesPhysicalActivityDao()
    val caloriesDailyCalorieDao = database.caloriesDailyCalorieDao()
    val caloriesDailyActivityDao = database.caloriesDailyActivityDao()
    val caloriesFoodHealthEffectDao = database.caloriesFoodHealthEffectDao()
    val chatReportDao = database.chatReportDao()
    val profileReportDao = database.profileReportDao()
    val advertisingNetworkSettingDao = database.advertisingNetworkSettingDao()
    val storyDao = database.storyDao()
    val storyBoxDao = database.storyBoxDao()
    val dietPlanDao = database.dietPlanDao()
    val dietWaitForInitDao = database.dietWaitForInitDao()
    val dietCalenderDao = database.dietCalenderDao()
    val dietCalenderPackageDao = database.dietCalenderPackageDao()
    val dietCalenderPackageFoodDao = database.dietCalenderPackageFoodDao()
    val fitnessExerciseDao = database.fitnessExerciseDao()
    val fitnessWorkoutPlanDao = database.fitnessWorkoutPlanDao()
    val fitnessWorkoutDao = database.fitnessWorkoutDao()
    val fitnessWorkoutExerciseDao = database.fitnessWorkoutExerciseDao()
    val fitnessWorkoutExerciseDoneDao = database.fitnessWorkoutExerciseDoneDao()
    val fitnessUserWorkoutPlanDao = database.fitnessUserWorkoutPlanDao()
    val fitnessUserWorkoutDao = database.fitnessUserWorkoutDao()
    val fitnessUserWorkoutExerciseDao = database.fitnessUserWorkoutExerciseDao()
    val breastfeedingHistoryDao = database.breastfeedingHistoryDao()
    val babyInfoDao = database.babyInfoDao()
    val babyHistoryDao = database.babyHistoryDao()
    val pregnancyHistoryDao = database.pregnancyHistoryDao()
    val babyToothDao = database.babyToothDao()
    val babyMilestoneDao = database.babyMilestoneDao()
    val babyVaccinationDao = database.babyVaccinationDao()
    val pregnancyTestDao = database.pregnancyTestDao()
    val dashboardHomeDao = database.dashboardHomeDao()
    val appSettingDao = database.appSettingDao()
    val chatImageCoverDao = database.chatImageCoverDao()
    val onBoardingDao = database.onBoardingDao()
    /**
     * These two DAOs are the only ones this class queries itself, in loadAchievements and
     * loadPersonalRecords below.
     */
    val gamificationAchievementDao = database.gamificationAchievementDao()
    val gamificationPersonalRecordDao = database.gamificationPersonalRecordDao()

    /**
     * The DAO must be a GamificationAchievementDao_Impl or the cast throws ClassCastException
     * before any query runs. It passes true, false to performSuspending where the food searches
     * pass true, true, then treats the result as an Iterable of entities; an empty result yields
     * an empty list.
     */
    suspend fun loadAchievements() =
        (performSuspending(
            (gamificationAchievementDao as GamificationAchievementDao_Impl).database, true, false, DaoQueryBlock(16)
        ) as Iterable<GamificationAchievementEntity>).map { achievementDb ->
            achievementDb.toModel()
        }

    /**
     * Same steps as loadAchievements with the personal-record DAO and DaoQueryBlock(19); map keeps
     * the query's order, so the models come back in the order the rows were returned.
     */
    suspend fun loadPersonalRecords() =
        (performSuspending(
            (gamificationPersonalRecordDao as GamificationPersonalRecordDao_Impl).database, true, false, DaoQueryBlock(19)
        ) as Iterable<GamificationPersonalRecordEntity>).map { recordDb ->
            recordDb.toModel()
        }
}
