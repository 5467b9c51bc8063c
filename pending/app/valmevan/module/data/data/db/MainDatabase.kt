package app.valmevan.module.data.data.db

import androidx.room.RoomDatabase
import ir.tapsell.plus.AdvertisingNetworkSettingDao
import ir.tapsell.plus.AppSettingDao
import ir.tapsell.plus.AttributesUserInfoDao
import ir.tapsell.plus.BabyHistoryDao
import ir.tapsell.plus.BabyInfoDao
import ir.tapsell.plus.BabyMilestoneDao
import ir.tapsell.plus.BabySeismicCategoryDao
import ir.tapsell.plus.BabySeismicDao
import ir.tapsell.plus.BabyToothDao
import ir.tapsell.plus.BabyVaccinationDao
import ir.tapsell.plus.BioChatDao
import ir.tapsell.plus.BreastSelfExaminationDao
import ir.tapsell.plus.BreastfeedingHistoryDao
import ir.tapsell.plus.CaloriesDailyActivityDao
import ir.tapsell.plus.CaloriesDailyCalorieDao
import ir.tapsell.plus.CaloriesFoodCategoryDao
import ir.tapsell.plus.CaloriesFoodCategoryJunctionDao
import ir.tapsell.plus.CaloriesFoodDao
import ir.tapsell.plus.CaloriesFoodFactDao
import ir.tapsell.plus.CaloriesFoodHealthEffectDao
import ir.tapsell.plus.CaloriesFoodUnitDao
import ir.tapsell.plus.CaloriesFoodUnitRatioDao
import ir.tapsell.plus.CaloriesPhysicalActivityCategoryDao
import ir.tapsell.plus.CaloriesPhysicalActivityDao
import ir.tapsell.plus.CaloriesUserInfoDao
import ir.tapsell.plus.CategoryConversationDao
import ir.tapsell.plus.ChatImageCoverDao
import ir.tapsell.plus.ChatReportDao
import ir.tapsell.plus.ContraceptionPillDao
import ir.tapsell.plus.DashboardHomeDao
import ir.tapsell.plus.DietCalenderDao
import ir.tapsell.plus.DietCalenderPackageDao
import ir.tapsell.plus.DietCalenderPackageFoodDao
import ir.tapsell.plus.DietPlanDao
import ir.tapsell.plus.DietWaitForInitDao
import ir.tapsell.plus.DrugReminderDao
import ir.tapsell.plus.ExpertCategoryDao
import ir.tapsell.plus.FitnessExerciseDao
import ir.tapsell.plus.FitnessUserWorkoutDao
import ir.tapsell.plus.FitnessUserWorkoutExerciseDao
import ir.tapsell.plus.FitnessUserWorkoutPlanDao
import ir.tapsell.plus.FitnessWorkoutDao
import ir.tapsell.plus.FitnessWorkoutExerciseDao
import ir.tapsell.plus.FitnessWorkoutExerciseDoneDao
import ir.tapsell.plus.FitnessWorkoutPlanDao
import ir.tapsell.plus.GamificationAchievementDao
import ir.tapsell.plus.GamificationPersonalRecordDao
import ir.tapsell.plus.GeneralInfoDao
import ir.tapsell.plus.HealthInfoDao
import ir.tapsell.plus.HistoryServerErrorDao
import ir.tapsell.plus.HospitalBagCategoryDao
import ir.tapsell.plus.HospitalBagDao
import ir.tapsell.plus.JsonContentDao
import ir.tapsell.plus.KegelDao
import ir.tapsell.plus.KickCounterDao
import ir.tapsell.plus.LogEventDao
import ir.tapsell.plus.MonthBreastfeedingDao
import ir.tapsell.plus.MusicCategoryDao
import ir.tapsell.plus.MusicDao
import ir.tapsell.plus.NotificationMessageDao
import ir.tapsell.plus.NotificationSettingDao
import ir.tapsell.plus.OnBoardingDao
import ir.tapsell.plus.PapSmearDao
import ir.tapsell.plus.PartnerInfoDao
import ir.tapsell.plus.PayloadPurchaseDao
import ir.tapsell.plus.PeriodHistoryDao
import ir.tapsell.plus.PeriodInfoDao
import ir.tapsell.plus.PregnancyCostCategoryDao
import ir.tapsell.plus.PregnancyCostDao
import ir.tapsell.plus.PregnancyHistoryDao
import ir.tapsell.plus.PregnancyTestDao
import ir.tapsell.plus.ProfileReportDao
import ir.tapsell.plus.StaticContentDao
import ir.tapsell.plus.StickerDao
import ir.tapsell.plus.StickerPackDao
import ir.tapsell.plus.StoryBoxDao
import ir.tapsell.plus.StoryDao
import ir.tapsell.plus.StoryHistoryDao
import ir.tapsell.plus.SubscriptionChatInfoDao
import ir.tapsell.plus.SubscriptionInfoDao
import ir.tapsell.plus.SymptomDao
import ir.tapsell.plus.SymptomOrderDao
import ir.tapsell.plus.UserSymptomGoalDao
import ir.tapsell.plus.WalletClubDataDao
import ir.tapsell.plus.WeekBreastfeedingDao
import ir.tapsell.plus.WeekPregnancyDao
import ir.tapsell.plus.WidgetDao

/**
 * Abstract because Room generates the concrete subclass at build time. That subclass implements
 * every abstract DAO getter below, so instances come from Room's database builder rather than
 * direct construction.
 */
abstract class MainDatabase : RoomDatabase() {
    /**
     * Each getter takes no arguments and returns a DAO type that Room also generates. Room rejects
     * an abstract getter here whose return type is not a DAO.
     */
    abstract fun appSettingDao(): AppSettingDao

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

    abstract fun fitnessWorkoutExerciseDao(): FitnessWorkoutExerciseDao
    abstract fun fitnessExerciseDao(): FitnessExerciseDao
    abstract fun fitnessWorkoutPlanDao(): FitnessWorkoutPlanDao
    abstract fun fitnessWorkoutDao(): FitnessWorkoutDao
    abstract fun fitnessUserWorkoutDao(): FitnessUserWorkoutDao
    abstract fun fitnessUserWorkoutPlanDao(): FitnessUserWorkoutPlanDao

    abstract fun fitnessWorkoutExerciseDoneDao(): FitnessWorkoutExerciseDoneDao
    abstract fun fitnessUserWorkoutExerciseDao(): FitnessUserWorkoutExerciseDao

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

    fun init() {

    }
}
