/*
 * Declares the Room database root, which hands out one data access object per group of stored
 * tables. Each accessor is abstract, so a concrete subclass, normally the implementation Room
 * generates at build time, supplies the DAO. Callers reach every table through the single database
 * instance instead of building DAOs themselves. All DAOs taken from one instance share that
 * instance's connections, which lets work spanning several of them run inside one RoomDatabase
 * transaction.
 */
package app.valmevan.module.data.data.db

import androidx.room.RoomDatabase
import app.valmevan.module.data.data.db.dao.AdvertisementBannerDao
import app.valmevan.module.data.data.db.dao.AdvertisingNetworkSettingDao
import app.valmevan.module.data.data.db.dao.AppSettingDao
import app.valmevan.module.data.data.db.dao.AttributesUserInfoDao
import app.valmevan.module.data.data.db.dao.BabyHistoryDao
import app.valmevan.module.data.data.db.dao.BabyInfoDao
import app.valmevan.module.data.data.db.dao.BabyMilestoneDao
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
import app.valmevan.module.data.data.db.dao.BabySeismicDao
import app.valmevan.module.data.data.db.dao.BabyToothDao
import app.valmevan.module.data.data.db.dao.BabyVaccinationDao
import app.valmevan.module.data.data.db.dao.BioChatDao
import app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao
import app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
import app.valmevan.module.data.data.db.dao.BreastfeedingHistoryDao
import app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodHealthEffectDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitRatioDao
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao
import app.valmevan.module.data.data.db.dao.CategoryConversationDao
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao
import app.valmevan.module.data.data.db.dao.ChatReportDao
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao
import app.valmevan.module.data.data.db.dao.DashboardHomeDao
import app.valmevan.module.data.data.db.dao.DietCalenderDao
import app.valmevan.module.data.data.db.dao.DietCalenderPackageDao
import app.valmevan.module.data.data.db.dao.DietCalenderPackageFoodDao
import app.valmevan.module.data.data.db.dao.DietPlanDao
import app.valmevan.module.data.data.db.dao.DietWaitForInitDao
import app.valmevan.module.data.data.db.dao.DrugReminderDao
import app.valmevan.module.data.data.db.dao.ExpertCategoryDao
import app.valmevan.module.data.data.db.dao.FitnessExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutPlanDao
import app.valmevan.module.data.data.db.dao.GamificationAchievementDao
import app.valmevan.module.data.data.db.dao.GamificationPersonalRecordDao
import app.valmevan.module.data.data.db.dao.GeneralInfoDao
import app.valmevan.module.data.data.db.dao.HealthInfoDao
import app.valmevan.module.data.data.db.dao.HistoryServerErrorDao
import app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao
import app.valmevan.module.data.data.db.dao.HospitalBagDao
import app.valmevan.module.data.data.db.dao.JsonContentDao
import app.valmevan.module.data.data.db.dao.KegelDao
import app.valmevan.module.data.data.db.dao.KickCounterDao
import app.valmevan.module.data.data.db.dao.LogEventDao
import app.valmevan.module.data.data.db.dao.MonthBreastfeedingDao
import app.valmevan.module.data.data.db.dao.MusicCategoryDao
import app.valmevan.module.data.data.db.dao.MusicDao
import app.valmevan.module.data.data.db.dao.NotificationMessageDao
import app.valmevan.module.data.data.db.dao.NotificationSettingDao
import app.valmevan.module.data.data.db.dao.OnBoardingDao
import app.valmevan.module.data.data.db.dao.PapSmearDao
import app.valmevan.module.data.data.db.dao.PartnerInfoDao
import app.valmevan.module.data.data.db.dao.PayloadPurchaseDao
import app.valmevan.module.data.data.db.dao.PeriodHistoryDao
import app.valmevan.module.data.data.db.dao.PeriodInfoDao
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao
import app.valmevan.module.data.data.db.dao.PregnancyCostDao
import app.valmevan.module.data.data.db.dao.PregnancyHistoryDao
import app.valmevan.module.data.data.db.dao.PregnancyInfoDao
import app.valmevan.module.data.data.db.dao.PregnancyTestDao
import app.valmevan.module.data.data.db.dao.ProfileReportDao
import app.valmevan.module.data.data.db.dao.RecommendationDao
import app.valmevan.module.data.data.db.dao.StaticContentDao
import app.valmevan.module.data.data.db.dao.StickerDao
import app.valmevan.module.data.data.db.dao.StickerPackDao
import app.valmevan.module.data.data.db.dao.StoryBoxDao
import app.valmevan.module.data.data.db.dao.StoryDao
import app.valmevan.module.data.data.db.dao.StoryHistoryDao
import app.valmevan.module.data.data.db.dao.SubscriptionChatInfoDao
import app.valmevan.module.data.data.db.dao.SubscriptionInfoDao
import app.valmevan.module.data.data.db.dao.SymptomDao
import app.valmevan.module.data.data.db.dao.SymptomOrderDao
import app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
import app.valmevan.module.data.data.db.dao.WalletClubDataDao
import app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao
import app.valmevan.module.data.data.db.dao.WidgetDao

/**
 * Abstract because Room has to generate the subclass that opens the database and implements each
 * accessor, so an instance comes from a Room database builder and never from a constructor. Every
 * accessor must return a type Room accepts as a DAO, or the build-time generation fails. Removing
 * an accessor breaks every caller that reaches its tables through this class.
 */
abstract class MainDatabase : RoomDatabase() {
    /**
     * Accessors take no arguments. Whether repeated calls return the same DAO object is left to
     * the generated subclass, so callers should not rely on identity either way.
     */
    abstract fun appSettingDao(): AppSettingDao

    /**
     * These accessors return separate DAO objects over the same database. An edit that has to
     * change rows reached through several of them stays all-or-nothing only when it is wrapped in
     * a single runInTransaction or withTransaction call on this instance.
     */
    abstract fun caloriesFoodDao(): CaloriesFoodDao
    abstract fun caloriesFoodUnitDao(): CaloriesFoodUnitDao
    abstract fun caloriesFoodFactDao(): CaloriesFoodFactDao
    abstract fun caloriesFoodCategoryDao(): CaloriesFoodCategoryDao
    abstract fun caloriesFoodCategoryJunctionDao(): CaloriesFoodCategoryJunctionDao
    abstract fun caloriesFoodUnitRatioDao(): CaloriesFoodUnitRatioDao
    abstract fun caloriesFoodHealthEffectDao(): CaloriesFoodHealthEffectDao
    abstract fun widgetDao(): WidgetDao

    abstract fun caloriesDailyCalorieDao(): CaloriesDailyCalorieDao
    abstract fun caloriesDailyActivityDao(): CaloriesDailyActivityDao
    abstract fun caloriesPhysicalActivityDao(): CaloriesPhysicalActivityDao
    abstract fun caloriesPhysicalActivityCategoryDao(): CaloriesPhysicalActivityCategoryDao
    abstract fun caloriesUserInfoDao(): CaloriesUserInfoDao
    abstract fun attributesUserInfoDao(): AttributesUserInfoDao
    abstract fun dietPlanDao(): DietPlanDao
    abstract fun dietWaitForInitDao(): DietWaitForInitDao

    abstract fun dietCalenderDao(): DietCalenderDao
    abstract fun dietCalenderPackageDao(): DietCalenderPackageDao
    abstract fun dietCalenderPackageFoodDao(): DietCalenderPackageFoodDao

    /**
     * The same rule applies to the fitness DAOs below. Writing through one DAO and then another
     * without a shared transaction lets a concurrent reader see the first change before the second
     * one lands.
     */
    abstract fun fitnessWorkoutExerciseDao(): FitnessWorkoutExerciseDao
    abstract fun fitnessExerciseDao(): FitnessExerciseDao
    abstract fun fitnessWorkoutPlanDao(): FitnessWorkoutPlanDao
    abstract fun fitnessWorkoutDao(): FitnessWorkoutDao
    abstract fun fitnessUserWorkoutDao(): FitnessUserWorkoutDao
    abstract fun fitnessUserWorkoutPlanDao(): FitnessUserWorkoutPlanDao

    abstract fun fitnessWorkoutExerciseDoneDao(): FitnessWorkoutExerciseDoneDao
    abstract fun fitnessUserWorkoutExerciseDao(): FitnessUserWorkoutExerciseDao

    /**
     * Under Room's default builder settings, a blocking (non-suspend, non-observable) query made
     * on the Android main thread through any of these DAOs throws an IllegalStateException.
     * Callers should therefore use background threads, suspend functions or observable return
     * types.
     */
    abstract fun onBoardingDao(): OnBoardingDao
    abstract fun subscriptionInfoDao(): SubscriptionInfoDao
    abstract fun healthInfoDao(): HealthInfoDao
    abstract fun symptomDao(): SymptomDao
    abstract fun symptomOrderDao(): SymptomOrderDao
    abstract fun logEventDao(): LogEventDao
    abstract fun generalInfoDao(): GeneralInfoDao
    abstract fun userSymptomGoalDao(): UserSymptomGoalDao
    abstract fun partnerInfoDao(): PartnerInfoDao

    abstract fun notificationMessageDao(): NotificationMessageDao
    abstract fun notificationSettingDao(): NotificationSettingDao
    abstract fun musicDao(): MusicDao
    abstract fun musicCategoryDao(): MusicCategoryDao
    abstract fun bioChatDao(): BioChatDao
    abstract fun gamificationAchievementDao(): GamificationAchievementDao
    abstract fun gamificationPersonalRecordDao(): GamificationPersonalRecordDao

    abstract fun categoryConversationDao(): CategoryConversationDao
    abstract fun chatReportDao(): ChatReportDao
    abstract fun chatImageCoverDao(): ChatImageCoverDao
    abstract fun drugReminderDao(): DrugReminderDao
    abstract fun periodInfoDao(): PeriodInfoDao
    abstract fun periodHistoryDao(): PeriodHistoryDao

    abstract fun kegelDao(): KegelDao
    abstract fun pregnancyTestDao(): PregnancyTestDao
    abstract fun weekPregnancyDao(): WeekPregnancyDao
    abstract fun hospitalBagCategoryDao(): HospitalBagCategoryDao
    abstract fun hospitalBagDao(): HospitalBagDao
    abstract fun pregnancyCostCategoryDao(): PregnancyCostCategoryDao
    abstract fun pregnancyCostDao(): PregnancyCostDao
    abstract fun pregnancyHistoryDao(): PregnancyHistoryDao

    abstract fun stickerPackDao(): StickerPackDao
    abstract fun stickerDao(): StickerDao
    abstract fun subscriptionChatInfoDao(): SubscriptionChatInfoDao
    abstract fun jsonContentDao(): JsonContentDao
    abstract fun staticContentDao(): StaticContentDao
    abstract fun storyBoxDao(): StoryBoxDao
    abstract fun storyDao(): StoryDao
    abstract fun storyHistoryDao(): StoryHistoryDao
    abstract fun dashboardHomeDao(): DashboardHomeDao
    abstract fun profileReportDao(): ProfileReportDao
    abstract fun breastfeedingHistoryDao(): BreastfeedingHistoryDao
    abstract fun monthBreastfeedingDao(): MonthBreastfeedingDao
    abstract fun weekBreastfeedingDao(): WeekBreastfeedingDao
    abstract fun breastSelfExaminationDao(): BreastSelfExaminationDao
    abstract fun papSmearDao(): PapSmearDao
    abstract fun babyHistoryDao(): BabyHistoryDao
    abstract fun expertCategoryDao(): ExpertCategoryDao
    abstract fun contraceptionPillDao(): ContraceptionPillDao

    abstract fun babyMilestoneDao(): BabyMilestoneDao
    abstract fun babySeismicCategoryDao(): BabySeismicCategoryDao
    abstract fun babySeismicDao(): BabySeismicDao
    abstract fun babyToothDao(): BabyToothDao
    abstract fun babyVaccinationDao(): BabyVaccinationDao
    abstract fun babyInfoDao(): BabyInfoDao

    abstract fun kickCounterDao(): KickCounterDao
    abstract fun payloadPurchaseDao(): PayloadPurchaseDao
    abstract fun advertisingNetworkSettingDao(): AdvertisingNetworkSettingDao
    abstract fun walletClubDataDao(): WalletClubDataDao

    abstract fun historyServerErrorDao(): HistoryServerErrorDao

    abstract fun breastFeedingInfoDao(): BreastFeedingInfoDao
    abstract fun pregnancyInfoDao(): PregnancyInfoDao
    abstract fun advertisementBannerDao(): AdvertisementBannerDao
    abstract fun recommendationDao(): RecommendationDao

    fun init() {

    }
}
