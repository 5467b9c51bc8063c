/*
 * Implements the Room database for this module. createOpenDelegate supplies schema version 32: DDL
 * for 93 tables and 21 indexes, a drop list for destructive resets, and a validator. The validator
 * compares each table on disk with the columns, keys and indexes the entities expect and stops at
 * the first mismatch. Alongside it, 91 DAO implementations are built lazily, each bound to this
 * instance and returned through an override of an abstract accessor. clearAllTables and
 * createInvalidationTracker name the same 93 tables. Adding or renaming a table means changing the
 * create list, the drop list, the clear list, the tracker list and the validator together.
 */
package app.valmevan.module.data.data.db

import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import app.valmevan.module.data.data.db.dao.AppSettingDao
import app.valmevan.module.data.data.db.dao.AppSettingDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodFactDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodCategoryJunctionDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitRatioDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodUnitRatioDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesFoodHealthEffectDao
import app.valmevan.module.data.data.db.dao.CaloriesFoodHealthEffectDao_Impl
import app.valmevan.module.data.data.db.dao.WidgetDao
import app.valmevan.module.data.data.db.dao.WidgetDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao
import app.valmevan.module.data.data.db.dao.CaloriesDailyCalorieDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao
import app.valmevan.module.data.data.db.dao.CaloriesDailyActivityDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao
import app.valmevan.module.data.data.db.dao.CaloriesPhysicalActivityCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao
import app.valmevan.module.data.data.db.dao.CaloriesUserInfoDao_Impl
import app.valmevan.module.data.data.db.dao.AttributesUserInfoDao
import app.valmevan.module.data.data.db.dao.AttributesUserInfoDao_Impl
import app.valmevan.module.data.data.db.dao.DietPlanDao
import app.valmevan.module.data.data.db.dao.DietPlanDao_Impl
import app.valmevan.module.data.data.db.dao.DietWaitForInitDao
import app.valmevan.module.data.data.db.dao.DietWaitForInitDao_Impl
import app.valmevan.module.data.data.db.dao.DietCalenderDao
import app.valmevan.module.data.data.db.dao.DietCalenderDao_Impl
import app.valmevan.module.data.data.db.dao.DietCalenderPackageDao
import app.valmevan.module.data.data.db.dao.DietCalenderPackageDao_Impl
import app.valmevan.module.data.data.db.dao.DietCalenderPackageFoodDao
import app.valmevan.module.data.data.db.dao.DietCalenderPackageFoodDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessExerciseDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessWorkoutPlanDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutPlanDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessWorkoutDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutPlanDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao
import app.valmevan.module.data.data.db.dao.FitnessWorkoutExerciseDoneDao_Impl
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutExerciseDao
import app.valmevan.module.data.data.db.dao.FitnessUserWorkoutExerciseDao_Impl
import app.valmevan.module.data.data.db.dao.OnBoardingDao
import app.valmevan.module.data.data.db.dao.OnBoardingDao_Impl
import app.valmevan.module.data.data.db.dao.SubscriptionInfoDao
import app.valmevan.module.data.data.db.dao.SubscriptionInfoDao_Impl
import app.valmevan.module.data.data.db.dao.HealthInfoDao
import app.valmevan.module.data.data.db.dao.HealthInfoDao_Impl
import app.valmevan.module.data.data.db.dao.SymptomDao
import app.valmevan.module.data.data.db.dao.SymptomDao_Impl
import app.valmevan.module.data.data.db.dao.SymptomOrderDao
import app.valmevan.module.data.data.db.dao.SymptomOrderDao_Impl
import app.valmevan.module.data.data.db.dao.LogEventDao
import app.valmevan.module.data.data.db.dao.LogEventDao_Impl
import app.valmevan.module.data.data.db.dao.GeneralInfoDao
import app.valmevan.module.data.data.db.dao.GeneralInfoDao_Impl
import app.valmevan.module.data.data.db.dao.UserSymptomGoalDao
import app.valmevan.module.data.data.db.dao.UserSymptomGoalDao_Impl
import app.valmevan.module.data.data.db.dao.PartnerInfoDao
import app.valmevan.module.data.data.db.dao.PartnerInfoDao_Impl
import app.valmevan.module.data.data.db.dao.NotificationMessageDao
import app.valmevan.module.data.data.db.dao.NotificationMessageDao_Impl
import app.valmevan.module.data.data.db.dao.NotificationSettingDao
import app.valmevan.module.data.data.db.dao.NotificationSettingDao_Impl
import app.valmevan.module.data.data.db.dao.MusicDao
import app.valmevan.module.data.data.db.dao.MusicDao_Impl
import app.valmevan.module.data.data.db.dao.MusicCategoryDao
import app.valmevan.module.data.data.db.dao.MusicCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.BioChatDao
import app.valmevan.module.data.data.db.dao.BioChatDao_Impl
import app.valmevan.module.data.data.db.dao.GamificationAchievementDao
import app.valmevan.module.data.data.db.dao.GamificationAchievementDao_Impl
import app.valmevan.module.data.data.db.dao.GamificationPersonalRecordDao
import app.valmevan.module.data.data.db.dao.GamificationPersonalRecordDao_Impl
import app.valmevan.module.data.data.db.dao.CategoryConversationDao
import app.valmevan.module.data.data.db.dao.CategoryConversationDao_Impl
import app.valmevan.module.data.data.db.dao.ChatReportDao
import app.valmevan.module.data.data.db.dao.ChatReportDao_Impl
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao
import app.valmevan.module.data.data.db.dao.ChatImageCoverDao_Impl
import app.valmevan.module.data.data.db.dao.DrugReminderDao
import app.valmevan.module.data.data.db.dao.DrugReminderDao_Impl
import app.valmevan.module.data.data.db.dao.PeriodInfoDao
import app.valmevan.module.data.data.db.dao.PeriodInfoDao_Impl
import app.valmevan.module.data.data.db.dao.PeriodHistoryDao
import app.valmevan.module.data.data.db.dao.PeriodHistoryDao_Impl
import app.valmevan.module.data.data.db.dao.KegelDao
import app.valmevan.module.data.data.db.dao.KegelDao_Impl
import app.valmevan.module.data.data.db.dao.PregnancyTestDao
import app.valmevan.module.data.data.db.dao.PregnancyTestDao_Impl
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao
import app.valmevan.module.data.data.db.dao.WeekPregnancyDao_Impl
import app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao
import app.valmevan.module.data.data.db.dao.HospitalBagCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.HospitalBagDao
import app.valmevan.module.data.data.db.dao.HospitalBagDao_Impl
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao
import app.valmevan.module.data.data.db.dao.PregnancyCostCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.PregnancyCostDao
import app.valmevan.module.data.data.db.dao.PregnancyCostDao_Impl
import app.valmevan.module.data.data.db.dao.PregnancyHistoryDao
import app.valmevan.module.data.data.db.dao.PregnancyHistoryDao_Impl
import app.valmevan.module.data.data.db.dao.StickerPackDao
import app.valmevan.module.data.data.db.dao.StickerPackDao_Impl
import app.valmevan.module.data.data.db.dao.StickerDao
import app.valmevan.module.data.data.db.dao.StickerDao_Impl
import app.valmevan.module.data.data.db.dao.SubscriptionChatInfoDao
import app.valmevan.module.data.data.db.dao.SubscriptionChatInfoDao_Impl
import app.valmevan.module.data.data.db.dao.JsonContentDao
import app.valmevan.module.data.data.db.dao.JsonContentDao_Impl
import app.valmevan.module.data.data.db.dao.StaticContentDao
import app.valmevan.module.data.data.db.dao.StaticContentDao_Impl
import app.valmevan.module.data.data.db.dao.StoryBoxDao
import app.valmevan.module.data.data.db.dao.StoryBoxDao_Impl
import app.valmevan.module.data.data.db.dao.StoryDao
import app.valmevan.module.data.data.db.dao.StoryDao_Impl
import app.valmevan.module.data.data.db.dao.StoryHistoryDao
import app.valmevan.module.data.data.db.dao.StoryHistoryDao_Impl
import app.valmevan.module.data.data.db.dao.DashboardHomeDao
import app.valmevan.module.data.data.db.dao.DashboardHomeDao_Impl
import app.valmevan.module.data.data.db.dao.ProfileReportDao
import app.valmevan.module.data.data.db.dao.ProfileReportDao_Impl
import app.valmevan.module.data.data.db.dao.BreastfeedingHistoryDao
import app.valmevan.module.data.data.db.dao.BreastfeedingHistoryDao_Impl
import app.valmevan.module.data.data.db.dao.MonthBreastfeedingDao
import app.valmevan.module.data.data.db.dao.MonthBreastfeedingDao_Impl
import app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao
import app.valmevan.module.data.data.db.dao.WeekBreastfeedingDao_Impl
import app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao
import app.valmevan.module.data.data.db.dao.BreastSelfExaminationDao_Impl
import app.valmevan.module.data.data.db.dao.PapSmearDao
import app.valmevan.module.data.data.db.dao.PapSmearDao_Impl
import app.valmevan.module.data.data.db.dao.BabyHistoryDao
import app.valmevan.module.data.data.db.dao.BabyHistoryDao_Impl
import app.valmevan.module.data.data.db.dao.ExpertCategoryDao
import app.valmevan.module.data.data.db.dao.ExpertCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao
import app.valmevan.module.data.data.db.dao.ContraceptionPillDao_Impl
import app.valmevan.module.data.data.db.dao.BabyMilestoneDao
import app.valmevan.module.data.data.db.dao.BabyMilestoneDao_Impl
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao
import app.valmevan.module.data.data.db.dao.BabySeismicCategoryDao_Impl
import app.valmevan.module.data.data.db.dao.BabySeismicDao
import app.valmevan.module.data.data.db.dao.BabySeismicDao_Impl
import app.valmevan.module.data.data.db.dao.BabyToothDao
import app.valmevan.module.data.data.db.dao.BabyToothDao_Impl
import app.valmevan.module.data.data.db.dao.BabyVaccinationDao
import app.valmevan.module.data.data.db.dao.BabyVaccinationDao_Impl
import app.valmevan.module.data.data.db.dao.BabyInfoDao
import app.valmevan.module.data.data.db.dao.BabyInfoDao_Impl
import app.valmevan.module.data.data.db.dao.KickCounterDao
import app.valmevan.module.data.data.db.dao.KickCounterDao_Impl
import app.valmevan.module.data.data.db.dao.PayloadPurchaseDao
import app.valmevan.module.data.data.db.dao.PayloadPurchaseDao_Impl
import app.valmevan.module.data.data.db.dao.AdvertisingNetworkSettingDao
import app.valmevan.module.data.data.db.dao.AdvertisingNetworkSettingDao_Impl
import app.valmevan.module.data.data.db.dao.WalletClubDataDao
import app.valmevan.module.data.data.db.dao.WalletClubDataDao_Impl
import app.valmevan.module.data.data.db.dao.HistoryServerErrorDao
import app.valmevan.module.data.data.db.dao.HistoryServerErrorDao_Impl
import app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao
import app.valmevan.module.data.data.db.dao.BreastFeedingInfoDao_Impl
import app.valmevan.module.data.data.db.dao.PregnancyInfoDao
import app.valmevan.module.data.data.db.dao.PregnancyInfoDao_Impl
import app.valmevan.module.data.data.db.dao.AdvertisementBannerDao
import app.valmevan.module.data.data.db.dao.AdvertisementBannerDao_Impl
import app.valmevan.module.data.data.db.dao.RecommendationDao
import app.valmevan.module.data.data.db.dao.RecommendationDao_Impl
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room subclass that binds each abstract accessor of MainDatabase to a concrete DAO and describes
 * the on-disk schema. The class takes no constructor arguments, and every piece of state it holds
 * is created on first use. The suppressions cover the underscore-prefixed locals and the unchecked
 * casts this style of code relies on.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "PropertyName")
public class MainDatabase_Impl : MainDatabase() {

  /**
   * Room calls this while setting the database up. The returned delegate carries the create, drop,
   * open, migrate and validate callbacks that Room invokes when the file is first created,
   * upgraded or opened. Each call builds a new anonymous delegate, so nothing in it keeps state
   * between calls.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // 32 is the schema version that Room compares with the version stored in the file, to decide
    // whether to create, migrate or just open it. The first hash must equal the one
    // createAllTables writes into room_master_table. On open, Room reads the stored hash back and
    // rejects a file whose hash matches neither string. Both literals therefore change together
    // with the entity layout.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(32, "d2fe3178336918dc791bf0624b391f0d", "7ef93a60d44ae38ce8787870836a857d") {
      // Runs only for a database with no tables yet: a first install, or after dropAllTables
      // during a destructive fallback. Every statement uses IF NOT EXISTS, so a rerun over a
      // partly built file does not fail. A table that already exists keeps whatever columns it
      // had, and only onValidateSchema would notice a difference.
      public override fun createAllTables(connection: SQLiteConnection) {
        // StaticContent has every column NOT NULL, and Id is a plain INTEGER primary key without
        // AUTOINCREMENT. If an insert gives Id as NULL, SQLite assigns the next rowid instead of
        // failing. Key and Language carry no index, so a lookup by Key scans the whole table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StaticContent` (`Id` INTEGER NOT NULL, `Key` TEXT NOT NULL, `Language` TEXT NOT NULL, `LastUpdateDate` TEXT NOT NULL, `Text` TEXT NOT NULL, `CreateDate` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // WeekPregnancy stores FetusHeight, FetusSize and FetusWeight as TEXT, so SQL compares
        // them as strings: '10' sorts before '9'. WeekNumber is the INTEGER column to order weeks
        // by. IsTwin is INTEGER NOT NULL, so every row needs a definite value for it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WeekPregnancy` (`Id` INTEGER NOT NULL, `Body` TEXT NOT NULL, `Diet` TEXT NOT NULL, `Fetus` TEXT NOT NULL, `FetusHeight` TEXT NOT NULL, `FetusSize` TEXT NOT NULL, `FetusWeight` TEXT NOT NULL, `FruitImage` TEXT NOT NULL, `IsTwin` INTEGER NOT NULL, `Language` TEXT NOT NULL, `MainImage` TEXT NOT NULL, `Mother` TEXT NOT NULL, `Title` TEXT NOT NULL, `UsefulTips` TEXT NOT NULL, `WeekNumber` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // WeekBreastfeeding follows the same pattern, with nine NOT NULL columns. BabyHeadSize,
        // BabyHeight and BabyWeight are TEXT, and WeekNumber is the numeric key for ordering.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WeekBreastfeeding` (`Id` INTEGER NOT NULL, `BabyHeadSize` TEXT NOT NULL, `BabyHeight` TEXT NOT NULL, `BabyWeight` TEXT NOT NULL, `Body` TEXT NOT NULL, `ImageUrl` TEXT NOT NULL, `Summary` TEXT NOT NULL, `Title` TEXT NOT NULL, `WeekNumber` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // MonthBreastfeeding: ORDER BY Rank is numeric because Rank is INTEGER. ORDER BY MonthKey
        // is textual, so a key '11' would sort before '2'.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MonthBreastfeeding` (`Id` INTEGER NOT NULL, `MonthKey` TEXT NOT NULL, `Text` TEXT NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // PeriodHistory needs both CycleLength and PeriodLength on every row. StartDate is TEXT,
        // so date ranges on it are string comparisons. They sort chronologically only if every
        // value uses the same fixed-width format.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PeriodHistory` (`Id` INTEGER NOT NULL, `CycleLength` INTEGER NOT NULL, `PeriodLength` INTEGER NOT NULL, `StartDate` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // Symptom requires only Id, LogDate and Data. BodyTemperature, DrinkingWater, Weight,
        // SleepTime, Description and UserMode may all be NULL, so a row can carry a date and Data
        // with every measurement absent. Queries that aggregate those columns should expect gaps.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Symptom` (`Id` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `BodyTemperature` TEXT, `DrinkingWater` TEXT, `Weight` TEXT, `SleepTime` TEXT, `Description` TEXT, `UserMode` TEXT, `Data` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // GeneralInfo has 23 columns, of which only BirthDate, Email, ChatUserName and
        // MentionPrivacy accept NULL. Several INTEGER columns such as Authenticated,
        // RegisterComplete and IsPrivateProfile are NOT NULL, so inserts must give each a value.
        // registerDate is the one lower-case name among them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GeneralInfo` (`Id` INTEGER NOT NULL, `AuthenticateStatus` TEXT NOT NULL, `Authenticated` INTEGER NOT NULL, `AvatarImage` TEXT NOT NULL, `AvatarImageSmall` TEXT NOT NULL, `BirthDate` TEXT, `Email` TEXT, `FullName` TEXT NOT NULL, `Mode` TEXT NOT NULL, `PinCodeValue` TEXT NOT NULL, `RegisterComplete` INTEGER NOT NULL, `TrackerHashId` TEXT NOT NULL, `Username` TEXT NOT NULL, `Currency` TEXT NOT NULL, `registerDate` TEXT NOT NULL, `ShowLargeAvatar` INTEGER NOT NULL, `ShowModeInChat` INTEGER NOT NULL, `IsChatTermsAccepted` INTEGER NOT NULL, `ChatUserName` TEXT, `MentionPrivacy` TEXT, `HideTopicCount` INTEGER NOT NULL, `HideFollowerCount` INTEGER NOT NULL, `IsPrivateProfile` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // In HealthInfo every column apart from Id accepts NULL, including the INTEGER columns
        // HasAbortionHistory through IsPregnant. Code reading them has to handle a missing value
        // as well as any integer. Height and Weight are TEXT, so any numeric comparison in SQL is
        // a string comparison.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HealthInfo` (`Id` INTEGER NOT NULL, `BirthDate` TEXT, `BirthYear` TEXT, `CommonDesc` TEXT, `Disease` TEXT, `methodOfContraception` TEXT, `HasAbortionHistory` INTEGER, `HasChildBirthHistory` INTEGER, `HasPregHistory` INTEGER, `IsMarried` INTEGER, `IsPregnant` INTEGER, `Height` TEXT, `Weight` TEXT, PRIMARY KEY(`Id`))")
        // PeriodInfo: MonthlyCycleLength and PeriodLength may be NULL here, whereas PeriodHistory
        // requires its lengths. A row can exist before either length is known. Goal is required
        // TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PeriodInfo` (`Id` INTEGER NOT NULL, `IrregularPeriod` INTEGER NOT NULL, `IsGettingPregnant` INTEGER NOT NULL, `IsPreventing` INTEGER NOT NULL, `MonthlyCycleLength` INTEGER, `PeriodLength` INTEGER, `Goal` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // SubscriptionInfo requires BazaarToken on every row, while EndDate and StartDate are
        // optional TEXT. A row can therefore exist with no dates at all, and a date range filter
        // written as EndDate > ? silently skips such rows because NULL comparisons are never true.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionInfo` (`Id` INTEGER NOT NULL, `BazaarToken` TEXT NOT NULL, `EndDate` TEXT, `StartDate` TEXT, PRIMARY KEY(`Id`))")
        // SubscriptionChatInfo has the same optional date pair as SubscriptionInfo, but no token
        // column and a required Enable INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionChatInfo` (`Id` INTEGER NOT NULL, `EndDate` TEXT, `StartDate` TEXT, `Enable` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // DrugReminder has twelve columns, all NOT NULL, so every field must be present on insert.
        // StartTime and StartDate are separate TEXT values, and DosageInDay is an INTEGER count.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DrugReminder` (`Id` INTEGER NOT NULL, `UserId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Type` TEXT NOT NULL, `Period` TEXT NOT NULL, `DosageInDay` INTEGER NOT NULL, `StartTime` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `DurationOfUse` TEXT NOT NULL, `ReminderText` TEXT NOT NULL, `Instruction` TEXT NOT NULL, `IsDone` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // CategoryConversation stores Followers as required TEXT next to the INTEGER
        // FollowersCount. The schema does not relate the two, so whether they agree depends on the
        // code that writes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CategoryConversation` (`Id` INTEGER NOT NULL, `Image` TEXT NOT NULL, `Text` TEXT NOT NULL, `Title` TEXT NOT NULL, `ImageHeader` TEXT NOT NULL, `FollowersCount` INTEGER NOT NULL, `Followers` TEXT NOT NULL, `IsFollow` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // Kegel: LevelId and TimeId are plain INTEGER columns with no FOREIGN KEY clause. An id
        // with no matching row elsewhere is stored without error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Kegel` (`Id` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `LevelId` INTEGER NOT NULL, `TimeId` INTEGER NOT NULL, `TrainingTime` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // The yoga sets' exercises (the entities YogaSetExerciseEntity and YogaExerciseEntity), which
        // the yoga list reads joined.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `YogaSetExercise` (`Id` INTEGER NOT NULL, `ExerciseCode` TEXT NOT NULL, `SetCode` TEXT NOT NULL, `ExerciseId` INTEGER NOT NULL, `SetId` INTEGER NOT NULL, `Suitability` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // YogaExercise requires Code as TEXT alongside the integer Id. YogaSetExercise, created on
        // the line before, refers to exercises by both ExerciseId and ExerciseCode. Neither
        // reference is enforced by a constraint, so the two can drift apart.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `YogaExercise` (`Id` INTEGER NOT NULL, `Code` TEXT NOT NULL, `Title` TEXT, `BreathingText` TEXT, `Duration` INTEGER NOT NULL, `EasierText` TEXT, `HarderText` TEXT, `HintsText` TEXT, `MediaFile` TEXT NOT NULL, `Image` TEXT NOT NULL, `MuscleIntensity` TEXT, `MuscleIntensityStretch` TEXT, PRIMARY KEY(`Id`))")
        // KickCounter keeps StartHour and StartMinute as separate INTEGER columns, next to the
        // TEXT StartDate and CreateDate. Time and Count are INTEGER too, and all seven columns are
        // required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `KickCounter` (`Id` INTEGER NOT NULL, `Count` INTEGER NOT NULL, `StartHour` INTEGER NOT NULL, `StartMinute` INTEGER NOT NULL, `Time` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `StartDate` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // HospitalBag refers to HospitalBagCategory through CategoryId by value only. No table in
        // this schema has a FOREIGN KEY clause, so deleting a category leaves its items in place,
        // and nothing cascades.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HospitalBag` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `Done` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // HospitalBagCategory has the smallest layout in the schema: an INTEGER key and a required
        // Title.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HospitalBagCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // BabySeismic has the same five columns and types as HospitalBag, and BabySeismicCategory
        // on the next line mirrors HospitalBagCategory. They are still separate tables with
        // separate invalidation, so a write to one notifies only observers of that table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabySeismic` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `Done` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabySeismicCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // JsonContent has no UNIQUE constraint or index on GroupKey or UniqueKey. Duplicates are
        // accepted, and lookups by either column scan the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `JsonContent` (`Id` INTEGER NOT NULL, `GroupKey` TEXT NOT NULL, `UniqueKey` TEXT NOT NULL, `Value` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // ExpertCategory stores Experts as required TEXT next to ExpertCount INTEGER. As far as
        // SQL is concerned the two are independent values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExpertCategory` (`Id` INTEGER NOT NULL, `ExpertCount` INTEGER NOT NULL, `Image` TEXT NOT NULL, `Title` TEXT NOT NULL, `Summary` TEXT NOT NULL, `Rank` INTEGER NOT NULL, `Experts` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // PapSmear: NextReminder is the only nullable column. Reminder and Hpv are required
        // INTEGERs, and Images is a single required TEXT value, so any list inside it is not
        // visible to SQL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PapSmear` (`Id` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `Hpv` INTEGER NOT NULL, `Images` TEXT NOT NULL, `LogDate` TEXT NOT NULL, `NextReminder` TEXT, `Reminder` INTEGER NOT NULL, `Result` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // PregnancyCost stores Amount as TEXT and Count as INTEGER. SUM(Amount) in SQL depends on
        // SQLite converting the text to numbers, and text that does not look numeric contributes
        // 0. For example, '1500' and '2500' sum to 4000, but 'abc' adds nothing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PregnancyCost` (`Id` INTEGER NOT NULL, `Amount` TEXT NOT NULL, `CategoryId` INTEGER NOT NULL, `Count` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // PregnancyCostCategory has the same two-column layout as the other category tables: Id
        // and a required Title.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PregnancyCostCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // NotificationSetting has eleven required INTEGER columns after Id, so an insert has to
        // give every one of them a value. likeComment is lower-case among capitalised neighbours.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationSetting` (`Id` INTEGER NOT NULL, `AddComment` INTEGER NOT NULL, `LikeChat` INTEGER NOT NULL, `likeComment` INTEGER NOT NULL, `ReplayComment` INTEGER NOT NULL, `OvulationDay` INTEGER NOT NULL, `TwoDayBeforeOvulationDay` INTEGER NOT NULL, `PeriodDay` INTEGER NOT NULL, `TwoDayBeforePeriodDay` INTEGER NOT NULL, `UpdatePeriodDay` INTEGER NOT NULL, `WeekOfPregnancy` INTEGER NOT NULL, `Support` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // MusicCategory has the plain two-column category layout: Id and Title.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MusicCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // In Music, Time, CategoryId and ForSubscribers are required INTEGERs, and MediaUrl is
        // required TEXT. CategoryId has no index, so filtering by category scans the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Music` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Time` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `MediaUrl` TEXT NOT NULL, `ForSubscribers` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // BreastSelfExamination holds just two required TEXT values per row, Reminder and
        // BreastSelfExaminationDataS. Any structure inside them is opaque to SQL and can only be
        // filtered by string matching.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BreastSelfExamination` (`Id` INTEGER NOT NULL, `Reminder` TEXT NOT NULL, `BreastSelfExaminationDataS` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // ContraceptionPill has six required columns, all TEXT except Id. StartTime and StartDate
        // are stored separately, as in DrugReminder.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ContraceptionPill` (`Id` INTEGER NOT NULL, `Type` TEXT NOT NULL, `StartTime` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `ReminderText` TEXT NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // NotificationMessage is one of six tables whose key is INTEGER PRIMARY KEY AUTOINCREMENT.
        // The others are StoryHistory, HistoryServerError, PayloadPurchase, LogEvent and
        // Recommendation. SQLite records the largest id used in sqlite_sequence, so ids here are
        // never reused, even after the highest row is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessage` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `date` TEXT NOT NULL, `url` TEXT, `title` TEXT, `body` TEXT, `subText` TEXT, `imageUrl` TEXT, `requestId` TEXT, `expireTimeRequestId` TEXT, `viewType` TEXT, `actionButton` TEXT, `merge` INTEGER NOT NULL, `hideTime` INTEGER NOT NULL, `important` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `clickConfirm` INTEGER NOT NULL, `dialogData` TEXT, `isRead` INTEGER NOT NULL, `isDiscount` INTEGER NOT NULL)")
        // UserSymptomGoal: water, weight and sleepTime are lower-case, required TEXT columns.
        // Numeric goals stored there compare as strings in SQL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserSymptomGoal` (`Id` INTEGER NOT NULL, `water` TEXT NOT NULL, `weight` TEXT NOT NULL, `sleepTime` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // SymptomOrder: OrderItem and Active are required INTEGERs, so ORDER BY OrderItem gives a
        // numeric order: 2 comes before 10.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SymptomOrder` (`Id` INTEGER NOT NULL, `OrderItem` INTEGER NOT NULL, `Active` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // WalletClubData stores Credit as TEXT but MyScore and ReceivableScore as INTEGER.
        // Currency is stored on every row as required TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletClubData` (`Id` INTEGER NOT NULL, `Credit` TEXT NOT NULL, `Currency` TEXT NOT NULL, `MyScore` INTEGER NOT NULL, `ReceivableScore` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // FoodCategory begins the food tables. They are named FoodCategory, Food, FoodUnit and so
        // on, while their DAOs carry CaloriesFood… names. SQL inside the DAOs has to use the table
        // names shown here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FoodCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // Food: GoodForMeal is the only nullable column. The three CREATE INDEX statements that
        // follow are needed for validation as well as speed, because the expected TableInfo for
        // Food lists all three.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Food` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, `PrimaryFoodUnitId` INTEGER NOT NULL, `GoodForMeal` TEXT, PRIMARY KEY(`Id`))")
        // Non-unique index on Title. It speeds equality and range lookups on Title. A LIKE pattern
        // that starts with '%' still scans the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Food_Title` ON `Food` (`Title`)")
        // SQLite keeps NULL values in the index too, so WHERE GoodForMeal IS NULL can use this
        // index as well as equality filters.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Food_GoodForMeal` ON `Food` (`GoodForMeal`)")
        // Lets foods be found by PrimaryFoodUnitId without scanning every row.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Food_PrimaryFoodUnitId` ON `Food` (`PrimaryFoodUnitId`)")
        // FoodUnit has the same three columns and types as FoodCategory: Id, Title and Rank.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FoodUnit` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // FoodUnitRatio stores a required REAL Ratio for a FoodId and UnitId. None of its indexes
        // is UNIQUE, so nothing stops two rows with the same pair, and a query for that pair can
        // then return two ratios.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FoodUnitRatio` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `UnitId` INTEGER NOT NULL, `Ratio` REAL NOT NULL, PRIMARY KEY(`Id`))")
        // A lookup by FoodId alone can use this index. The two-column index below can serve it
        // too, because that index also starts with FoodId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodUnitRatio_FoodId` ON `FoodUnitRatio` (`FoodId`)")
        // A lookup by UnitId alone needs this index. SQLite uses a multi-column index only through
        // its leading columns, and the two-column index starts with FoodId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodUnitRatio_UnitId` ON `FoodUnitRatio` (`UnitId`)")
        // Serves WHERE FoodId = ? AND UnitId = ? with a single seek. For FoodId 12 and UnitId 3,
        // SQLite goes straight to that pair instead of filtering every FoodId 12 row.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodUnitRatio_FoodId_UnitId` ON `FoodUnitRatio` (`FoodId`, `UnitId`)")
        // FoodCategoryJunction stores one row per CategoryId and FoodId pair, keyed by its own Id.
        // It has no index and no uniqueness on the pair, so the same pair can appear twice and
        // lookups in either direction scan the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FoodCategoryJunction` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // FoodFact: all seventeen nutrient columns are nullable REAL, so a missing value is NULL
        // rather than 0. SUM and AVG skip NULLs: the average of 10, NULL and 20 is 15, not 10.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FoodFact` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `Protein` REAL, `Carbohydrate` REAL, `Calorie` REAL, `Cholesterol` REAL, `Fat` REAL, `Sugar` REAL, `Sodium` REAL, `Calcium` REAL, `Iron` REAL, `Fiber` REAL, `TransFat` REAL, `Potassium` REAL, `Phosphorus` REAL, `MonounsaturatedFat` REAL, `PolyunsaturatedFat` REAL, `SaturatedFat` REAL, `Magnesium` REAL, PRIMARY KEY(`Id`))")
        // Index on FoodId, the column the facts of one food are found by.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodFact_FoodId` ON `FoodFact` (`FoodId`)")
        // FoodHealthEffect: Text, Effect and UserState are nullable TEXT, and FoodId is the only
        // required value besides Id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FoodHealthEffect` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `Text` TEXT, `Effect` TEXT, `UserState` TEXT, PRIMARY KEY(`Id`))")
        // Serves lookups of the effects of one food by FoodId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodHealthEffect_FoodId` ON `FoodHealthEffect` (`FoodId`)")
        // Filters on UserState alone need this index, because the two-column index below leads
        // with FoodId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodHealthEffect_UserState` ON `FoodHealthEffect` (`UserState`)")
        // Serves filters on FoodId and UserState together, for example FoodId 40 with one
        // UserState, in a single seek.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FoodHealthEffect_FoodId_UserState` ON `FoodHealthEffect` (`FoodId`, `UserState`)")
        // CaloriesUserInfo: TargetWeight and ChangeWeightPerWeek are REAL NOT NULL, but
        // StartWeight is nullable TEXT. The start and target weights are held in different types,
        // so comparing them in SQL mixes a string with a number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CaloriesUserInfo` (`Id` INTEGER NOT NULL, `PhysicalActivityType` TEXT, `FoodAllergy` TEXT, `DietType` TEXT, `TargetWeight` REAL NOT NULL, `ChangeWeightPerWeek` REAL NOT NULL, `Wrist` INTEGER NOT NULL, `StartWeight` TEXT, `IsPregnancyTermsAccepted` INTEGER NOT NULL, `IsBreastfeedingTermsAccepted` INTEGER NOT NULL, `IsPeriodTermsAccepted` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // CaloriePhysicalActivityCategory: the activity tables use the prefix 'Calorie', while
        // their DAO names use 'Calories'. SQL has to use the singular form.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CaloriePhysicalActivityCategory` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // CaloriePhysicalActivity: CaloriePerMin is INTEGER, so per-minute values are whole
        // numbers. MostPopular is a required INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CaloriePhysicalActivity` (`Id` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `CaloriePerMin` INTEGER NOT NULL, `MostPopular` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // DailyCalorie: Count is REAL, so fractional servings such as 1.5 fit, while UniqueCalorie
        // and TotalCalorie are whole-number INTEGERs. UserDietCalenderPackageFoodId is the only
        // nullable INTEGER, and FoodTitle and CountTitle may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DailyCalorie` (`Id` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodUnitId` INTEGER NOT NULL, `Count` REAL NOT NULL, `MealType` TEXT NOT NULL, `LogDate` TEXT NOT NULL, `UniqueCalorie` INTEGER NOT NULL, `TotalCalorie` INTEGER NOT NULL, `FoodTitle` TEXT, `CountTitle` TEXT, `Manually` INTEGER NOT NULL, `UserDietCalenderPackageFoodId` INTEGER, PRIMARY KEY(`Id`))")
        // Six non-unique indexes follow for DailyCalorie, the most of any table. Every insert or
        // update of a row also updates all six.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DailyCalorie_LogDate` ON `DailyCalorie` (`LogDate`)")
        // Serves lookups of the entries that use one food.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DailyCalorie_FoodId` ON `DailyCalorie` (`FoodId`)")
        // Serves lookups of the entries logged in one unit.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DailyCalorie_FoodUnitId` ON `DailyCalorie` (`FoodUnitId`)")
        // Serves lookups by the diet package food id. Rows where it is NULL are indexed too.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DailyCalorie_UserDietCalenderPackageFoodId` ON `DailyCalorie` (`UserDietCalenderPackageFoodId`)")
        // Serves WHERE LogDate = ? AND MealType = ?, such as one day's lunch entries. LogDate-only
        // filters can use it too because LogDate leads.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DailyCalorie_LogDate_MealType` ON `DailyCalorie` (`LogDate`, `MealType`)")
        // Serves lookups by day together with diet package food id. A row whose id is NULL is
        // still indexed, under NULL.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DailyCalorie_LogDate_UserDietCalenderPackageFoodId` ON `DailyCalorie` (`LogDate`, `UserDietCalenderPackageFoodId`)")
        // DailyActivity copies CaloriePerMin and ActivityTitle onto each row. A later change to
        // CaloriePhysicalActivity does not alter activities already logged here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DailyActivity` (`Id` INTEGER NOT NULL, `PhysicalActivityId` INTEGER NOT NULL, `CaloriePerMin` INTEGER NOT NULL, `Time` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `TotalCalorie` INTEGER NOT NULL, `ActivityTitle` TEXT, `Manually` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // ChatReport and ProfileReport (next line) have identical columns: SubCategory, Title and
        // a required INTEGER Rank.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ChatReport` (`Id` INTEGER NOT NULL, `SubCategory` TEXT NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // ProfileReport is a separate table from ChatReport, so the two can hold different rows
        // despite sharing a layout.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfileReport` (`Id` INTEGER NOT NULL, `SubCategory` TEXT NOT NULL, `Title` TEXT NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // AdvertisingNetworkSetting: both key columns are required TEXT and IsActive is a required
        // INTEGER. The schema does not limit the table to one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdvertisingNetworkSetting` (`Id` INTEGER NOT NULL, `TapsellKey` TEXT NOT NULL, `AdiveryKey` TEXT NOT NULL, `IsActive` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // Story ties a story to StoryBox only by the value of BoxId. MediaUrl is required, while
        // MediaType and the four Link columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`Id` INTEGER NOT NULL, `BoxId` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `LinkCaption` TEXT, `LinkCaptionColor` TEXT, `LinkBgColor` TEXT, `LinkUrl` TEXT, `MediaType` TEXT, `MediaUrl` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // StoryBox has three required columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StoryBox` (`Id` INTEGER NOT NULL, `ImageUrl` TEXT NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // StoryHistory has an AUTOINCREMENT key plus StoryId, StoryBoxId and SeenDate. Nothing
        // prevents two rows for the same story.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StoryHistory` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StoryId` INTEGER NOT NULL, `StoryBoxId` INTEGER NOT NULL, `SeenDate` TEXT NOT NULL)")
        // HistoryServerError has an AUTOINCREMENT key. StatusCode, IsEnableVpn and IsOk are
        // required INTEGERs, and Url and Message are required TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HistoryServerError` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Url` TEXT NOT NULL, `Message` TEXT NOT NULL, `StatusCode` INTEGER NOT NULL, `CreateDate` TEXT NOT NULL, `IsEnableVpn` INTEGER NOT NULL, `IsOk` INTEGER NOT NULL)")
        // DietCalender has no unique index, so one row per LogDate and UserDietPlanId is not
        // enforced by SQLite.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DietCalender` (`Id` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `UserDietPlanId` INTEGER NOT NULL, `FreeDay` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // DietCalenderPackage stores CalenderId and UserDietPlanId on each row, so packages can be
        // found by either without a join.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DietCalenderPackage` (`Id` INTEGER NOT NULL, `CalenderId` INTEGER NOT NULL, `Done` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Meal` TEXT NOT NULL, `PackageCalorie` INTEGER NOT NULL, `PackageTitle` TEXT NOT NULL, `UserDietPlanId` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // DietCalenderPackageFood repeats LogDate, Meal, CalenderId and UserDietPlanId from its
        // package next to CalenderPackageId. Day and meal filters therefore work without a join.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DietCalenderPackageFood` (`Id` INTEGER NOT NULL, `Amount` REAL NOT NULL, `CalenderId` INTEGER NOT NULL, `CalenderPackageId` INTEGER NOT NULL, `Calorie` INTEGER NOT NULL, `FoodId` INTEGER NOT NULL, `FoodTitle` TEXT NOT NULL, `LogDate` TEXT NOT NULL, `Meal` TEXT NOT NULL, `UnitId` INTEGER NOT NULL, `UserDietPlanId` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // Serves lookups of all package foods on one LogDate.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DietCalenderPackageFood_LogDate` ON `DietCalenderPackageFood` (`LogDate`)")
        // Serves lookups of the package foods that use one FoodId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DietCalenderPackageFood_FoodId` ON `DietCalenderPackageFood` (`FoodId`)")
        // Serves lookups by UnitId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DietCalenderPackageFood_UnitId` ON `DietCalenderPackageFood` (`UnitId`)")
        // Serves lookups of all foods in one package.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DietCalenderPackageFood_CalenderPackageId` ON `DietCalenderPackageFood` (`CalenderPackageId`)")
        // Serves WHERE LogDate = ? AND Meal = ?, for example one day's dinner foods, with a single
        // seek.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DietCalenderPackageFood_LogDate_Meal` ON `DietCalenderPackageFood` (`LogDate`, `Meal`)")
        // DietPlan has 27 columns, of which only Id, DailyCalorie, EndDate and StartDate are
        // required. The macro and meal percentages are nullable TEXT, so SQL arithmetic on them
        // depends on text-to-number conversion.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DietPlan` (`Id` INTEGER NOT NULL, `DailyCalorie` INTEGER NOT NULL, `FixedCalorie` INTEGER, `EndDate` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `Title` TEXT, `ImageUrl` TEXT, `UserConsultingId` INTEGER, `ProgramType` TEXT, `FastingType` TEXT, `FastingTime` INTEGER, `FastingStartHour` INTEGER, `FastingEndHour` INTEGER, `FastingDaysOfWeek` TEXT, `LargeText` TEXT, `CarbPercent` TEXT, `FatPercent` TEXT, `ProteinPercent` TEXT, `CarbPercentRange` TEXT, `FatPercentRange` TEXT, `ProteinPercentRange` TEXT, `BreakfastPercent` TEXT, `LunchPercent` TEXT, `DinnerPercent` TEXT, `Snack1Percent` TEXT, `Snack2Percent` TEXT, `Snack3Percent` TEXT, PRIMARY KEY(`Id`))")
        // DietWaitForInit shares DietPlan's first columns (DailyCalorie, EndDate, StartDate,
        // Title) and nothing else.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DietWaitForInit` (`Id` INTEGER NOT NULL, `DailyCalorie` INTEGER NOT NULL, `EndDate` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `Title` TEXT, PRIMARY KEY(`Id`))")
        // PayloadPurchase is the only table with DEFAULT clauses. An insert that omits
        // IsServerRegistered or FailedAttempts stores 0 in them. A migration that adds either
        // column must also give it a default, because SQLite rejects ADD COLUMN ... NOT NULL
        // without one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PayloadPurchase` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PlanId` TEXT NOT NULL, `ProductId` TEXT NOT NULL, `Token` TEXT NOT NULL, `Referer` TEXT NOT NULL, `RefererId` TEXT NOT NULL, `Key` TEXT NOT NULL, `CreateDate` TEXT NOT NULL, `IsServerRegistered` INTEGER NOT NULL DEFAULT 0, `FailedAttempts` INTEGER NOT NULL DEFAULT 0)")
        // FitnessExercise: AudioFile, MuscleIntensity, MuscleIntensityStretch and Type are
        // nullable. MediaFile and Image are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessExercise` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Text` TEXT NOT NULL, `MediaFile` TEXT NOT NULL, `AudioFile` TEXT, `Image` TEXT NOT NULL, `MuscleIntensity` TEXT, `MuscleIntensityStretch` TEXT, `Type` TEXT, PRIMARY KEY(`Id`))")
        // FitnessWorkoutPlan: Ordering is a required INTEGER, so ORDER BY Ordering is numeric.
        // HeaderBgColor is nullable here but required in FitnessWorkout.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessWorkoutPlan` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Text` TEXT, `Image` TEXT NOT NULL, `Theme` TEXT, `Type` TEXT, `Ordering` INTEGER NOT NULL, `HeaderImage` TEXT NOT NULL, `HeaderBgColor` TEXT, PRIMARY KEY(`Id`))")
        // FitnessWorkout links to FitnessWorkoutPlan by the value of WorkoutPlanId. TotalTime and
        // ExerciseCount are stored values, not computed from FitnessWorkoutExercise.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessWorkout` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Level` TEXT NOT NULL, `TotalTime` INTEGER NOT NULL, `ExerciseCount` INTEGER NOT NULL, `WorkoutPlanId` INTEGER NOT NULL, `Ordering` INTEGER NOT NULL, `Text` TEXT, `Image` TEXT NOT NULL, `ForSubscribers` INTEGER NOT NULL, `HeaderImage` TEXT NOT NULL, `HeaderBgColor` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // FitnessWorkoutExercise: every column is a required INTEGER, including Duration, Repeat,
        // RepeatEachSide, Suitability and BurnedCalorie.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessWorkoutExercise` (`Id` INTEGER NOT NULL, `WorkoutId` INTEGER NOT NULL, `ExerciseId` INTEGER NOT NULL, `Duration` INTEGER NOT NULL, `Repeat` INTEGER NOT NULL, `RepeatEachSide` INTEGER NOT NULL, `Ordering` INTEGER NOT NULL, `Suitability` INTEGER NOT NULL, `BurnedCalorie` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // FitnessWorkoutExerciseDone: the three User… ids are nullable, while WorkoutPlanId,
        // WorkoutId and WorkoutExerciseId are required. A row can be logged against the catalogue
        // with no user plan.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessWorkoutExerciseDone` (`Id` INTEGER NOT NULL, `WorkoutPlanId` INTEGER NOT NULL, `ExerciseId` INTEGER NOT NULL, `WorkoutId` INTEGER NOT NULL, `WorkoutExerciseId` INTEGER NOT NULL, `UserWorkoutPlanId` INTEGER, `UserWorkoutId` INTEGER, `UserWorkoutExerciseId` INTEGER, `GroupId` INTEGER NOT NULL, `Duration` INTEGER NOT NULL, `BurnedCalorie` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // FitnessUserWorkoutPlan: StartDate and EndDate are required TEXT. TotalDays is a stored
        // INTEGER that the schema does not check against those dates.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessUserWorkoutPlan` (`Id` INTEGER NOT NULL, `TotalDays` INTEGER NOT NULL, `Type` TEXT, `Image` TEXT, `Title` TEXT NOT NULL, `Text` TEXT, `StartDate` TEXT NOT NULL, `EndDate` TEXT NOT NULL, `TrainingLevel` TEXT, `TrainingGoal` TEXT, PRIMARY KEY(`Id`))")
        // FitnessUserWorkout: DayNumber and IsRestDay are required INTEGERs, and Image and Text
        // are optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessUserWorkout` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `UserWorkoutPlanId` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Image` TEXT, `Text` TEXT, `ExerciseCount` INTEGER NOT NULL, `Duration` INTEGER NOT NULL, `BurnedCalorie` INTEGER NOT NULL, `DayNumber` INTEGER NOT NULL, `IsRestDay` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // FitnessUserWorkoutExercise: Title and RelaxDuration are the only nullable columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FitnessUserWorkoutExercise` (`Id` INTEGER NOT NULL, `UserWorkoutId` INTEGER NOT NULL, `ExerciseId` INTEGER NOT NULL, `UserWorkoutPlanId` INTEGER NOT NULL, `Title` TEXT, `Duration` INTEGER NOT NULL, `RelaxDuration` INTEGER, `Repeat` INTEGER NOT NULL, `RepeatEachSide` INTEGER NOT NULL, `Ordering` INTEGER NOT NULL, `BurnedCalorie` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // PregnancyHistory: BeforePregnancyWeight is REAL here but TEXT in PregnancyInfo, so
        // moving a value between the two tables needs a type conversion. The sonography, fetus,
        // placenta and cord columns are all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PregnancyHistory` (`Id` INTEGER NOT NULL, `FirstDayOfLastPeriod` TEXT NOT NULL, `DeliveryDate` TEXT NOT NULL, `IsTween` INTEGER NOT NULL, `SonographyDate` TEXT, `SonographyDay` INTEGER, `SonographyWeek` INTEGER, `BeforePregnancyWeight` REAL, `FetusGender` TEXT, `FetusCount` INTEGER, `PlacentaType` TEXT, `UmbilicalCordStatus` TEXT, `FamilyHistoryPreeclampsia` INTEGER, PRIMARY KEY(`Id`))")
        // BreastfeedingHistory: DeliveryDate is required and LastMode optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BreastfeedingHistory` (`Id` INTEGER NOT NULL, `DeliveryDate` TEXT NOT NULL, `LastMode` TEXT, PRIMARY KEY(`Id`))")
        // BabyHistory: Head, Height, Weight and Text are nullable TEXT, so a row for a BabyId and
        // LogDate can record any subset of them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabyHistory` (`Id` INTEGER NOT NULL, `BabyId` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Head` TEXT, `Height` TEXT, `Weight` TEXT, `Text` TEXT, PRIMARY KEY(`Id`))")
        // BabyInfo: Name and BirthDate are the only required columns besides Id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabyInfo` (`Id` INTEGER NOT NULL, `Avatar` TEXT, `Name` TEXT NOT NULL, `BirthDate` TEXT NOT NULL, `Gender` TEXT, `Head` TEXT, `Height` TEXT, `Weight` TEXT, PRIMARY KEY(`Id`))")
        // BabyTooth spells its baby reference babyId, in lower camel case, unlike BabyId in the
        // other baby tables. SQLite matches column names regardless of case, so SQL may use either
        // form.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabyTooth` (`Id` INTEGER NOT NULL, `ToothNumber` INTEGER NOT NULL, `babyId` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Text` TEXT, PRIMARY KEY(`Id`))")
        // BabyMilestone: Text and Status are optional, and BabyId, MilestoneId and LogDate are
        // required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabyMilestone` (`Id` INTEGER NOT NULL, `BabyId` INTEGER NOT NULL, `MilestoneId` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Text` TEXT, `Status` TEXT, PRIMARY KEY(`Id`))")
        // BabyVaccination: Status is optional but Text is required, the opposite of BabyMilestone,
        // where Text may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BabyVaccination` (`Id` INTEGER NOT NULL, `BabyId` INTEGER NOT NULL, `VaccineId` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Status` TEXT, `Text` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // PregnancyTest links to PregnancyHistory by the value of PregnancyHistoryId, without a
        // constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PregnancyTest` (`Id` INTEGER NOT NULL, `TestId` INTEGER NOT NULL, `PregnancyHistoryId` INTEGER NOT NULL, `LogDate` TEXT NOT NULL, `Text` TEXT, `Status` TEXT, PRIMARY KEY(`Id`))")
        // DashboardHome holds a single nullable TEXT Data value per Id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DashboardHome` (`Id` INTEGER NOT NULL, `Data` TEXT, PRIMARY KEY(`Id`))")
        // AppSetting: Key and Value are required TEXT, with no uniqueness on Key. The same key can
        // be stored under several Ids, and a lookup by Key may return more than one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AppSetting` (`Id` INTEGER NOT NULL, `Key` TEXT NOT NULL, `Value` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // Widget: widgetType and createdAt are lower camel case, required TEXT columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Widget` (`Id` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // PartnerInfo: every column except Id is nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PartnerInfo` (`Id` INTEGER NOT NULL, `Avatar` TEXT, `NickName` TEXT, `Username` TEXT, `BirthDate` TEXT, `ConnectedDate` TEXT, `Text` TEXT, PRIMARY KEY(`Id`))")
        // AttributesUserInfo has 20 columns, all nullable except Id. Three are INTEGER: the
        // vaccination status, MiscarriageCount and PreviousPregnancy. The rest are TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AttributesUserInfo` (`Id` INTEGER NOT NULL, `PregnancyAttemptDate` TEXT, `BloodType` TEXT, `MaritalStatus` TEXT, `GardasilVaccinationStatus` INTEGER, `DrugAllergy` TEXT, `SmokingStatus` TEXT, `AlcoholUseStatus` TEXT, `SpecialMedication` TEXT, `MiscarriageCount` INTEGER, `FirstName` TEXT, `LastName` TEXT, `NationalCode` TEXT, `InsuranceCode` TEXT, `Country` TEXT, `Province` TEXT, `City` TEXT, `PreviousPregnancy` INTEGER, `Diseases` TEXT, `ContraceptionMethod` TEXT, PRIMARY KEY(`Id`))")
        // LogEvent has an AUTOINCREMENT key. UnixTimeSecond is INTEGER, so time ranges on it
        // compare numerically, unlike the TEXT dates used elsewhere.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LogEvent` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PageName` TEXT NOT NULL, `UnixTimeSecond` INTEGER NOT NULL)")
        // ChatImageCover is two required columns, Id and Url.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ChatImageCover` (`Id` INTEGER NOT NULL, `Url` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // BioChat: every column besides Id is nullable TEXT, including Status and ReviewedAt.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BioChat` (`Id` INTEGER NOT NULL, `ApprovedBio` TEXT, `PendingBio` TEXT, `Status` TEXT, `RejectionReason` TEXT, `ReviewedAt` TEXT, PRIMARY KEY(`Id`))")
        // Sticker refers to StickerPack by the value of StickerPackId. SortOrder is a required
        // INTEGER for numeric ordering, and Format is optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Sticker` (`Id` INTEGER NOT NULL, `StickerPackId` INTEGER NOT NULL, `FileUrl` TEXT NOT NULL, `Format` TEXT, `SortOrder` INTEGER NOT NULL, `ThumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // StickerPack: Title, IconUrl and SortOrder are all required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StickerPack` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `IconUrl` TEXT NOT NULL, `SortOrder` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // OnBoarding has four required columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OnBoarding` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Text` TEXT NOT NULL, `ImageUrl` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // GamificationAchievement keys on AchievementId rather than Id, so queries must use that
        // name. IsEarned, DisplayOrder and HasUnseenEarnings are required INTEGERs, and
        // FirstEarnedAt is optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GamificationAchievement` (`AchievementId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Text` TEXT NOT NULL, `SubTitle` TEXT, `CelebrationText` TEXT NOT NULL, `IconUrl` TEXT NOT NULL, `IconUrlLocked` TEXT NOT NULL, `IsEarned` INTEGER NOT NULL, `FirstEarnedAt` TEXT, `DisplayOrder` INTEGER NOT NULL, `ProgressText` TEXT, `HasUnseenEarnings` INTEGER NOT NULL, `ColorHex` TEXT NOT NULL, PRIMARY KEY(`AchievementId`))")
        // GamificationPersonalRecord keys on RecordId. CurrentValue and HasUnseenMilestone are
        // required INTEGERs, and AchievedAt is optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GamificationPersonalRecord` (`RecordId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Text` TEXT NOT NULL, `ShareText` TEXT NOT NULL, `SubTitle` TEXT, `CelebrationText` TEXT NOT NULL, `IconUrl` TEXT NOT NULL, `CurrentValue` INTEGER NOT NULL, `AchievedAt` TEXT, `HasUnseenMilestone` INTEGER NOT NULL, `ColorHex` TEXT NOT NULL, PRIMARY KEY(`RecordId`))")
        // BreastFeedingInfo is a separate table from BreastfeedingHistory. Every one of its
        // columns is required, and Weight and Height are TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BreastFeedingInfo` (`Id` INTEGER NOT NULL, `BirthDate` TEXT NOT NULL, `Weight` TEXT NOT NULL, `Height` TEXT NOT NULL, `Gender` TEXT NOT NULL, PRIMARY KEY(`Id`))")
        // PregnancyInfo requires PregnancyFetusGender, whereas FetusGender in PregnancyHistory is
        // nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PregnancyInfo` (`Id` INTEGER NOT NULL, `IsTween` INTEGER NOT NULL, `DeliveryDate` TEXT NOT NULL, `FirstDayOfLastPeriod` TEXT NOT NULL, `PregnancySonographyDate` TEXT, `PregnancyFetusGender` TEXT NOT NULL, `BeforePregnancyWeight` TEXT, PRIMARY KEY(`Id`))")
        // AdvertisementBanner: Position is required TEXT with no index, and EnableLog is a
        // required INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdvertisementBanner` (`Id` INTEGER NOT NULL, `Image` TEXT NOT NULL, `Position` TEXT NOT NULL, `Url` TEXT NOT NULL, `EnableLog` INTEGER NOT NULL, PRIMARY KEY(`Id`))")
        // Recommendation: Index is an SQL keyword, so every query naming this column has to quote
        // it, as this statement does with backquotes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Recommendation` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Data` TEXT NOT NULL, `Index` INTEGER NOT NULL, `Type` TEXT NOT NULL, `Title` TEXT)")
        // Room's bookkeeping table. It is created together with the app tables so it exists from
        // the first run, and Room reads identity_hash from it each time it opens the file.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row. A rebuild after a destructive
        // reset therefore overwrites the old hash instead of adding a second row. The hash written
        // here is the first hash passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2fe3178336918dc791bf0624b391f0d')")
      }

      // Used when Room falls back to a destructive migration: every app table is dropped so
      // createAllTables can rebuild them empty. room_master_table is not in this list. IF EXISTS
      // makes each statement harmless for a table that was never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // SQLite drops a table's indexes along with the table. That is why no DROP INDEX
        // statements appear for the 21 indexes created above.
        connection.execSQL("DROP TABLE IF EXISTS `StaticContent`")
        connection.execSQL("DROP TABLE IF EXISTS `WeekPregnancy`")
        connection.execSQL("DROP TABLE IF EXISTS `WeekBreastfeeding`")
        connection.execSQL("DROP TABLE IF EXISTS `MonthBreastfeeding`")
        connection.execSQL("DROP TABLE IF EXISTS `PeriodHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `Symptom`")
        connection.execSQL("DROP TABLE IF EXISTS `GeneralInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `HealthInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `PeriodInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `SubscriptionInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `SubscriptionChatInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `DrugReminder`")
        connection.execSQL("DROP TABLE IF EXISTS `CategoryConversation`")
        connection.execSQL("DROP TABLE IF EXISTS `Kegel`")
        // The two yoga tables are dropped at the same position where they are created, so this
        // list keeps creation order.
        connection.execSQL("DROP TABLE IF EXISTS `YogaSetExercise`")
        connection.execSQL("DROP TABLE IF EXISTS `YogaExercise`")
        connection.execSQL("DROP TABLE IF EXISTS `KickCounter`")
        connection.execSQL("DROP TABLE IF EXISTS `HospitalBag`")
        connection.execSQL("DROP TABLE IF EXISTS `HospitalBagCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `BabySeismic`")
        connection.execSQL("DROP TABLE IF EXISTS `BabySeismicCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `JsonContent`")
        connection.execSQL("DROP TABLE IF EXISTS `ExpertCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `PapSmear`")
        connection.execSQL("DROP TABLE IF EXISTS `PregnancyCost`")
        connection.execSQL("DROP TABLE IF EXISTS `PregnancyCostCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `NotificationSetting`")
        connection.execSQL("DROP TABLE IF EXISTS `MusicCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `Music`")
        connection.execSQL("DROP TABLE IF EXISTS `BreastSelfExamination`")
        connection.execSQL("DROP TABLE IF EXISTS `ContraceptionPill`")
        connection.execSQL("DROP TABLE IF EXISTS `NotificationMessage`")
        connection.execSQL("DROP TABLE IF EXISTS `UserSymptomGoal`")
        connection.execSQL("DROP TABLE IF EXISTS `SymptomOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletClubData`")
        connection.execSQL("DROP TABLE IF EXISTS `FoodCategory`")
        // Dropping Food also removes index_Food_Title, index_Food_GoodForMeal and
        // index_Food_PrimaryFoodUnitId.
        connection.execSQL("DROP TABLE IF EXISTS `Food`")
        connection.execSQL("DROP TABLE IF EXISTS `FoodUnit`")
        connection.execSQL("DROP TABLE IF EXISTS `FoodUnitRatio`")
        connection.execSQL("DROP TABLE IF EXISTS `FoodCategoryJunction`")
        connection.execSQL("DROP TABLE IF EXISTS `FoodFact`")
        connection.execSQL("DROP TABLE IF EXISTS `FoodHealthEffect`")
        connection.execSQL("DROP TABLE IF EXISTS `CaloriesUserInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `CaloriePhysicalActivityCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `CaloriePhysicalActivity`")
        connection.execSQL("DROP TABLE IF EXISTS `DailyCalorie`")
        connection.execSQL("DROP TABLE IF EXISTS `DailyActivity`")
        connection.execSQL("DROP TABLE IF EXISTS `ChatReport`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfileReport`")
        connection.execSQL("DROP TABLE IF EXISTS `AdvertisingNetworkSetting`")
        connection.execSQL("DROP TABLE IF EXISTS `Story`")
        connection.execSQL("DROP TABLE IF EXISTS `StoryBox`")
        connection.execSQL("DROP TABLE IF EXISTS `StoryHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `HistoryServerError`")
        connection.execSQL("DROP TABLE IF EXISTS `DietCalender`")
        connection.execSQL("DROP TABLE IF EXISTS `DietCalenderPackage`")
        connection.execSQL("DROP TABLE IF EXISTS `DietCalenderPackageFood`")
        connection.execSQL("DROP TABLE IF EXISTS `DietPlan`")
        connection.execSQL("DROP TABLE IF EXISTS `DietWaitForInit`")
        // Drops PayloadPurchase with all its rows, whatever their IsServerRegistered or
        // FailedAttempts values.
        connection.execSQL("DROP TABLE IF EXISTS `PayloadPurchase`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessExercise`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessWorkoutPlan`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessWorkout`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessWorkoutExercise`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessWorkoutExerciseDone`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessUserWorkoutPlan`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessUserWorkout`")
        connection.execSQL("DROP TABLE IF EXISTS `FitnessUserWorkoutExercise`")
        connection.execSQL("DROP TABLE IF EXISTS `PregnancyHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `BreastfeedingHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `BabyHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `BabyInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `BabyTooth`")
        connection.execSQL("DROP TABLE IF EXISTS `BabyMilestone`")
        connection.execSQL("DROP TABLE IF EXISTS `BabyVaccination`")
        connection.execSQL("DROP TABLE IF EXISTS `PregnancyTest`")
        connection.execSQL("DROP TABLE IF EXISTS `DashboardHome`")
        connection.execSQL("DROP TABLE IF EXISTS `AppSetting`")
        connection.execSQL("DROP TABLE IF EXISTS `Widget`")
        connection.execSQL("DROP TABLE IF EXISTS `PartnerInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `AttributesUserInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `LogEvent`")
        connection.execSQL("DROP TABLE IF EXISTS `ChatImageCover`")
        connection.execSQL("DROP TABLE IF EXISTS `BioChat`")
        connection.execSQL("DROP TABLE IF EXISTS `Sticker`")
        connection.execSQL("DROP TABLE IF EXISTS `StickerPack`")
        connection.execSQL("DROP TABLE IF EXISTS `OnBoarding`")
        connection.execSQL("DROP TABLE IF EXISTS `GamificationAchievement`")
        connection.execSQL("DROP TABLE IF EXISTS `GamificationPersonalRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `BreastFeedingInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `PregnancyInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `AdvertisementBanner`")
        // Last entry. The list holds 93 tables, the same set that clearAllTables and the
        // invalidation tracker name.
        connection.execSQL("DROP TABLE IF EXISTS `Recommendation`")
      }

      // Nothing runs after creation: createAllTables has already built every table and written the
      // hash.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Room calls this whenever the database is opened, after any creation or migration has
      // finished.
      public override fun onOpen(connection: SQLiteConnection) {
        // Prepares this connection for the invalidation tracker, so later writes to the tracked
        // tables can be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      // Before any migration runs, Room's FTS content-sync triggers are removed, so migration SQL
      // can alter tables without those triggers firing. The shadow-table map given to the tracker
      // is empty, so this schema declares no FTS tables of its own.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      // No work is done after migration. Schema checking happens separately in onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Room calls this after migrations run and treats a false result as fatal, reporting its
      // message. Each block builds the TableInfo an entity expects, reads the real one with
      // TableInfo.read, and returns at the first table that differs. Only one mismatch is reported
      // per run: once it is fixed, the next one surfaces. The blocks run in a different order from
      // createAllTables, which only changes which mismatch appears first.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column maps are keyed by name and compared as maps. The order of the put calls does not
        // matter, but each key has to match the declared column name.
        val _columnsStaticContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, declared type, notNull, position in the primary key,
        // default value and origin. The position is 1 for a single key column and 0 otherwise.
        // Room compares declared types by affinity, so 'INTEGER' here matches an INTEGER column on
        // disk.
        _columnsStaticContent.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticContent.put("Key", TableInfo.Column("Key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticContent.put("Language", TableInfo.Column("Language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticContent.put("LastUpdateDate", TableInfo.Column("LastUpdateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticContent.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStaticContent.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No table in this schema declares foreign keys. Every foreign-key set stays empty, so a
        // table on disk that had one would fail the comparison.
        val _foreignKeysStaticContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The expected index set is empty for StaticContent. Indexes are compared as well, so an
        // extra index found on disk would also fail.
        val _indicesStaticContent: MutableSet<TableInfo.Index> = mutableSetOf()
        // Builds the expected description under the table name Room will look up.
        val _infoStaticContent: TableInfo = TableInfo("StaticContent", _columnsStaticContent, _foreignKeysStaticContent, _indicesStaticContent)
        val _existingStaticContent: TableInfo = TableInfo.read(connection, "StaticContent")
        // equals compares name, columns, foreign keys and indexes. One difference is enough to
        // stop validation here, for example a column that is nullable on disk but expected NOT
        // NULL.
        if (!_infoStaticContent.equals(_existingStaticContent)) {
          // The message names the table and its entity class, then prints both descriptions.
          // trimMargin strips each line's indentation up to and including the leading '|', so the
          // literal's layout does not appear in the output.
          return RoomOpenDelegate.ValidationResult(false, """
              |StaticContent(app.valmevan.module.data.data.model.db.sync.StaticContentEntity).
              | Expected:
              |${_infoStaticContent}
              | Found:
              |${_existingStaticContent}
              """.trimMargin())
        }
        // Fifteen columns, all expected NOT NULL. A migration that adds a sixteenth column to
        // WeekPregnancy makes the found map one entry larger and fails here. New columns have to
        // be added to this map in the same change.
        val _columnsWeekPregnancy: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWeekPregnancy.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("Body", TableInfo.Column("Body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("Diet", TableInfo.Column("Diet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("Fetus", TableInfo.Column("Fetus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("FetusHeight", TableInfo.Column("FetusHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("FetusSize", TableInfo.Column("FetusSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("FetusWeight", TableInfo.Column("FetusWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("FruitImage", TableInfo.Column("FruitImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("IsTwin", TableInfo.Column("IsTwin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("Language", TableInfo.Column("Language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("MainImage", TableInfo.Column("MainImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("Mother", TableInfo.Column("Mother", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("UsefulTips", TableInfo.Column("UsefulTips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekPregnancy.put("WeekNumber", TableInfo.Column("WeekNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWeekPregnancy: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWeekPregnancy: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWeekPregnancy: TableInfo = TableInfo("WeekPregnancy", _columnsWeekPregnancy, _foreignKeysWeekPregnancy, _indicesWeekPregnancy)
        val _existingWeekPregnancy: TableInfo = TableInfo.read(connection, "WeekPregnancy")
        if (!_infoWeekPregnancy.equals(_existingWeekPregnancy)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WeekPregnancy(app.valmevan.module.data.data.model.db.sync.WeekPregnancyEntity).
              | Expected:
              |${_infoWeekPregnancy}
              | Found:
              |${_existingWeekPregnancy}
              """.trimMargin())
        }
        // Nine columns, all expected with notNull true. A column added by ALTER TABLE without NOT
        // NULL reads back as nullable and fails this check, even if it never actually holds a
        // NULL.
        val _columnsWeekBreastfeeding: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWeekBreastfeeding.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("BabyHeadSize", TableInfo.Column("BabyHeadSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("BabyHeight", TableInfo.Column("BabyHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("BabyWeight", TableInfo.Column("BabyWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("Body", TableInfo.Column("Body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("ImageUrl", TableInfo.Column("ImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("Summary", TableInfo.Column("Summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeekBreastfeeding.put("WeekNumber", TableInfo.Column("WeekNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWeekBreastfeeding: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWeekBreastfeeding: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWeekBreastfeeding: TableInfo = TableInfo("WeekBreastfeeding", _columnsWeekBreastfeeding, _foreignKeysWeekBreastfeeding, _indicesWeekBreastfeeding)
        val _existingWeekBreastfeeding: TableInfo = TableInfo.read(connection, "WeekBreastfeeding")
        if (!_infoWeekBreastfeeding.equals(_existingWeekBreastfeeding)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WeekBreastfeeding(app.valmevan.module.data.data.model.db.sync.WeekBreastfeedingEntity).
              | Expected:
              |${_infoWeekBreastfeeding}
              | Found:
              |${_existingWeekBreastfeeding}
              """.trimMargin())
        }
        // Rank is expected with INTEGER affinity. If a migration declared it TEXT, the check would
        // fail even though the stored digits look the same.
        val _columnsMonthBreastfeeding: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMonthBreastfeeding.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthBreastfeeding.put("MonthKey", TableInfo.Column("MonthKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthBreastfeeding.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthBreastfeeding.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMonthBreastfeeding.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMonthBreastfeeding: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMonthBreastfeeding: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMonthBreastfeeding: TableInfo = TableInfo("MonthBreastfeeding", _columnsMonthBreastfeeding, _foreignKeysMonthBreastfeeding, _indicesMonthBreastfeeding)
        val _existingMonthBreastfeeding: TableInfo = TableInfo.read(connection, "MonthBreastfeeding")
        if (!_infoMonthBreastfeeding.equals(_existingMonthBreastfeeding)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MonthBreastfeeding(app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity).
              | Expected:
              |${_infoMonthBreastfeeding}
              | Found:
              |${_existingMonthBreastfeeding}
              """.trimMargin())
        }
        // Four columns. CycleLength and PeriodLength are expected NOT NULL INTEGERs, and StartDate
        // NOT NULL TEXT.
        val _columnsPeriodHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPeriodHistory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodHistory.put("CycleLength", TableInfo.Column("CycleLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodHistory.put("PeriodLength", TableInfo.Column("PeriodLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodHistory.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPeriodHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPeriodHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPeriodHistory: TableInfo = TableInfo("PeriodHistory", _columnsPeriodHistory, _foreignKeysPeriodHistory, _indicesPeriodHistory)
        val _existingPeriodHistory: TableInfo = TableInfo.read(connection, "PeriodHistory")
        if (!_infoPeriodHistory.equals(_existingPeriodHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PeriodHistory(app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity).
              | Expected:
              |${_infoPeriodHistory}
              | Found:
              |${_existingPeriodHistory}
              """.trimMargin())
        }
        // Six of the nine columns are expected nullable. Tightening any of them to NOT NULL on
        // disk fails the check, and so does loosening LogDate or Data.
        val _columnsSymptom: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSymptom.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("BodyTemperature", TableInfo.Column("BodyTemperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("DrinkingWater", TableInfo.Column("DrinkingWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("Weight", TableInfo.Column("Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("SleepTime", TableInfo.Column("SleepTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("Description", TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("UserMode", TableInfo.Column("UserMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptom.put("Data", TableInfo.Column("Data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSymptom: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSymptom: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSymptom: TableInfo = TableInfo("Symptom", _columnsSymptom, _foreignKeysSymptom, _indicesSymptom)
        val _existingSymptom: TableInfo = TableInfo.read(connection, "Symptom")
        if (!_infoSymptom.equals(_existingSymptom)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Symptom(app.valmevan.module.data.data.model.db.sync.SymptomEntity).
              | Expected:
              |${_infoSymptom}
              | Found:
              |${_existingSymptom}
              """.trimMargin())
        }
        // Expects 19 NOT NULL columns and 4 nullable ones. The nullable ones are exactly those
        // declared without NOT NULL in createAllTables, and the two places have to keep agreeing.
        val _columnsGeneralInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGeneralInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("AuthenticateStatus", TableInfo.Column("AuthenticateStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("Authenticated", TableInfo.Column("Authenticated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("AvatarImage", TableInfo.Column("AvatarImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("AvatarImageSmall", TableInfo.Column("AvatarImageSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("BirthDate", TableInfo.Column("BirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("Email", TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("FullName", TableInfo.Column("FullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("Mode", TableInfo.Column("Mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("PinCodeValue", TableInfo.Column("PinCodeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("RegisterComplete", TableInfo.Column("RegisterComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("TrackerHashId", TableInfo.Column("TrackerHashId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("Username", TableInfo.Column("Username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("Currency", TableInfo.Column("Currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("registerDate", TableInfo.Column("registerDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("ShowLargeAvatar", TableInfo.Column("ShowLargeAvatar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("ShowModeInChat", TableInfo.Column("ShowModeInChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("IsChatTermsAccepted", TableInfo.Column("IsChatTermsAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("ChatUserName", TableInfo.Column("ChatUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("MentionPrivacy", TableInfo.Column("MentionPrivacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("HideTopicCount", TableInfo.Column("HideTopicCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("HideFollowerCount", TableInfo.Column("HideFollowerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeneralInfo.put("IsPrivateProfile", TableInfo.Column("IsPrivateProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeneralInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGeneralInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGeneralInfo: TableInfo = TableInfo("GeneralInfo", _columnsGeneralInfo, _foreignKeysGeneralInfo, _indicesGeneralInfo)
        val _existingGeneralInfo: TableInfo = TableInfo.read(connection, "GeneralInfo")
        if (!_infoGeneralInfo.equals(_existingGeneralInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GeneralInfo(app.valmevan.module.data.data.model.db.sync.GeneralInfoEntity).
              | Expected:
              |${_infoGeneralInfo}
              | Found:
              |${_existingGeneralInfo}
              """.trimMargin())
        }
        // Every column except the key is expected with notNull false, including the five INTEGER
        // columns from HasAbortionHistory to IsPregnant.
        val _columnsHealthInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHealthInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("BirthDate", TableInfo.Column("BirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("BirthYear", TableInfo.Column("BirthYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("CommonDesc", TableInfo.Column("CommonDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("Disease", TableInfo.Column("Disease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // methodOfContraception is the only lower-case name in this table, and the key here keeps
        // that spelling.
        _columnsHealthInfo.put("methodOfContraception", TableInfo.Column("methodOfContraception", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("HasAbortionHistory", TableInfo.Column("HasAbortionHistory", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("HasChildBirthHistory", TableInfo.Column("HasChildBirthHistory", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("HasPregHistory", TableInfo.Column("HasPregHistory", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("IsMarried", TableInfo.Column("IsMarried", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("IsPregnant", TableInfo.Column("IsPregnant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("Height", TableInfo.Column("Height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHealthInfo.put("Weight", TableInfo.Column("Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHealthInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHealthInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHealthInfo: TableInfo = TableInfo("HealthInfo", _columnsHealthInfo, _foreignKeysHealthInfo, _indicesHealthInfo)
        val _existingHealthInfo: TableInfo = TableInfo.read(connection, "HealthInfo")
        if (!_infoHealthInfo.equals(_existingHealthInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HealthInfo(app.valmevan.module.data.data.model.db.sync.HealthInfoEntity).
              | Expected:
              |${_infoHealthInfo}
              | Found:
              |${_existingHealthInfo}
              """.trimMargin())
        }
        // MonthlyCycleLength and PeriodLength are the only expected-nullable columns.
        // IrregularPeriod, IsGettingPregnant and IsPreventing are required INTEGERs.
        val _columnsPeriodInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPeriodInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodInfo.put("IrregularPeriod", TableInfo.Column("IrregularPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodInfo.put("IsGettingPregnant", TableInfo.Column("IsGettingPregnant", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodInfo.put("IsPreventing", TableInfo.Column("IsPreventing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodInfo.put("MonthlyCycleLength", TableInfo.Column("MonthlyCycleLength", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodInfo.put("PeriodLength", TableInfo.Column("PeriodLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPeriodInfo.put("Goal", TableInfo.Column("Goal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPeriodInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPeriodInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPeriodInfo: TableInfo = TableInfo("PeriodInfo", _columnsPeriodInfo, _foreignKeysPeriodInfo, _indicesPeriodInfo)
        val _existingPeriodInfo: TableInfo = TableInfo.read(connection, "PeriodInfo")
        if (!_infoPeriodInfo.equals(_existingPeriodInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PeriodInfo(app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity).
              | Expected:
              |${_infoPeriodInfo}
              | Found:
              |${_existingPeriodInfo}
              """.trimMargin())
        }
        // Only BazaarToken is required here apart from the key. EndDate and StartDate are expected
        // nullable.
        val _columnsSubscriptionInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionInfo.put("BazaarToken", TableInfo.Column("BazaarToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionInfo.put("EndDate", TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionInfo.put("StartDate", TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionInfo: TableInfo = TableInfo("SubscriptionInfo", _columnsSubscriptionInfo, _foreignKeysSubscriptionInfo,
            _indicesSubscriptionInfo)
        val _existingSubscriptionInfo: TableInfo = TableInfo.read(connection, "SubscriptionInfo")
        if (!_infoSubscriptionInfo.equals(_existingSubscriptionInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubscriptionInfo(app.valmevan.module.data.data.model.db.sync.SubscriptionInfoEntity).
              | Expected:
              |${_infoSubscriptionInfo}
              | Found:
              |${_existingSubscriptionInfo}
              """.trimMargin())
        }
        // Four columns. Enable has to be NOT NULL on disk, and both dates have to allow NULL.
        val _columnsSubscriptionChatInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionChatInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionChatInfo.put("EndDate", TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionChatInfo.put("StartDate", TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionChatInfo.put("Enable", TableInfo.Column("Enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionChatInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionChatInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionChatInfo: TableInfo = TableInfo("SubscriptionChatInfo", _columnsSubscriptionChatInfo,
            _foreignKeysSubscriptionChatInfo, _indicesSubscriptionChatInfo)
        val _existingSubscriptionChatInfo: TableInfo = TableInfo.read(connection, "SubscriptionChatInfo")
        if (!_infoSubscriptionChatInfo.equals(_existingSubscriptionChatInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubscriptionChatInfo(app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfoEntity).
              | Expected:
              |${_infoSubscriptionChatInfo}
              | Found:
              |${_existingSubscriptionChatInfo}
              """.trimMargin())
        }
        // All twelve columns are expected NOT NULL. UserId is expected as INTEGER, so a migration
        // storing it as TEXT would fail on affinity.
        val _columnsDrugReminder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrugReminder.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("UserId", TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("Type", TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("Period", TableInfo.Column("Period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("DosageInDay", TableInfo.Column("DosageInDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("StartTime", TableInfo.Column("StartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("DurationOfUse", TableInfo.Column("DurationOfUse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("ReminderText", TableInfo.Column("ReminderText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("Instruction", TableInfo.Column("Instruction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDrugReminder.put("IsDone", TableInfo.Column("IsDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDrugReminder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrugReminder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrugReminder: TableInfo = TableInfo("DrugReminder", _columnsDrugReminder, _foreignKeysDrugReminder, _indicesDrugReminder)
        val _existingDrugReminder: TableInfo = TableInfo.read(connection, "DrugReminder")
        if (!_infoDrugReminder.equals(_existingDrugReminder)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DrugReminder(app.valmevan.module.data.data.model.db.sync.DrugReminderEntity).
              | Expected:
              |${_infoDrugReminder}
              | Found:
              |${_existingDrugReminder}
              """.trimMargin())
        }
        // Eight columns: FollowersCount and IsFollow are the INTEGER ones, and the rest besides Id
        // are TEXT. All are required.
        val _columnsCategoryConversation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCategoryConversation.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("ImageHeader", TableInfo.Column("ImageHeader", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("FollowersCount", TableInfo.Column("FollowersCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("Followers", TableInfo.Column("Followers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryConversation.put("IsFollow", TableInfo.Column("IsFollow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryConversation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCategoryConversation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCategoryConversation: TableInfo = TableInfo("CategoryConversation", _columnsCategoryConversation, _foreignKeysCategoryConversation,
            _indicesCategoryConversation)
        val _existingCategoryConversation: TableInfo = TableInfo.read(connection, "CategoryConversation")
        if (!_infoCategoryConversation.equals(_existingCategoryConversation)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CategoryConversation(app.valmevan.module.data.data.model.db.sync.CategoryConversationEntity).
              | Expected:
              |${_infoCategoryConversation}
              | Found:
              |${_existingCategoryConversation}
              """.trimMargin())
        }
        // Five required columns: CreateDate TEXT and three INTEGERs (Id, LevelId, TimeId,
        // TrainingTime with Id as key).
        val _columnsKegel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKegel.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKegel.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKegel.put("LevelId", TableInfo.Column("LevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKegel.put("TimeId", TableInfo.Column("TimeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKegel.put("TrainingTime", TableInfo.Column("TrainingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKegel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKegel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKegel: TableInfo = TableInfo("Kegel", _columnsKegel, _foreignKeysKegel, _indicesKegel)
        val _existingKegel: TableInfo = TableInfo.read(connection, "Kegel")
        if (!_infoKegel.equals(_existingKegel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Kegel(app.valmevan.module.data.data.model.db.sync.KegelEntity).
              | Expected:
              |${_infoKegel}
              | Found:
              |${_existingKegel}
              """.trimMargin())
        }
        // Seven required columns. Validation visits KickCounter straight after Kegel, while
        // creation puts the two yoga tables between them. Those two are checked near the end of
        // this method instead.
        val _columnsKickCounter: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKickCounter.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKickCounter.put("Count", TableInfo.Column("Count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKickCounter.put("StartHour", TableInfo.Column("StartHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKickCounter.put("StartMinute", TableInfo.Column("StartMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKickCounter.put("Time", TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKickCounter.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKickCounter.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKickCounter: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKickCounter: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKickCounter: TableInfo = TableInfo("KickCounter", _columnsKickCounter, _foreignKeysKickCounter, _indicesKickCounter)
        val _existingKickCounter: TableInfo = TableInfo.read(connection, "KickCounter")
        if (!_infoKickCounter.equals(_existingKickCounter)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |KickCounter(app.valmevan.module.data.data.model.db.sync.KickCounterEntity).
              | Expected:
              |${_infoKickCounter}
              | Found:
              |${_existingKickCounter}
              """.trimMargin())
        }
        // Five required columns. CategoryId has to be INTEGER NOT NULL on disk.
        val _columnsHospitalBag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHospitalBag.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHospitalBag.put("CategoryId", TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHospitalBag.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHospitalBag.put("Done", TableInfo.Column("Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHospitalBag.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHospitalBag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHospitalBag: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHospitalBag: TableInfo = TableInfo("HospitalBag", _columnsHospitalBag, _foreignKeysHospitalBag, _indicesHospitalBag)
        val _existingHospitalBag: TableInfo = TableInfo.read(connection, "HospitalBag")
        if (!_infoHospitalBag.equals(_existingHospitalBag)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HospitalBag(app.valmevan.module.data.data.model.db.sync.HospitalBagEntity).
              | Expected:
              |${_infoHospitalBag}
              | Found:
              |${_existingHospitalBag}
              """.trimMargin())
        }
        // Id and Title only. HospitalBagCategory, BabySeismicCategory, PregnancyCostCategory,
        // MusicCategory and CaloriePhysicalActivityCategory share this layout, but each is checked
        // under its own name.
        val _columnsHospitalBagCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHospitalBagCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHospitalBagCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHospitalBagCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHospitalBagCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHospitalBagCategory: TableInfo = TableInfo("HospitalBagCategory", _columnsHospitalBagCategory, _foreignKeysHospitalBagCategory,
            _indicesHospitalBagCategory)
        val _existingHospitalBagCategory: TableInfo = TableInfo.read(connection, "HospitalBagCategory")
        if (!_infoHospitalBagCategory.equals(_existingHospitalBagCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HospitalBagCategory(app.valmevan.module.data.data.model.db.sync.HospitalBagCategoryEntity).
              | Expected:
              |${_infoHospitalBagCategory}
              | Found:
              |${_existingHospitalBagCategory}
              """.trimMargin())
        }
        // Same expected columns as HospitalBag. A mismatch is reported under whichever table
        // differs, so a message naming BabySeismic says nothing about HospitalBag.
        val _columnsBabySeismic: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabySeismic.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabySeismic.put("CategoryId", TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabySeismic.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabySeismic.put("Done", TableInfo.Column("Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabySeismic.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabySeismic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabySeismic: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabySeismic: TableInfo = TableInfo("BabySeismic", _columnsBabySeismic, _foreignKeysBabySeismic, _indicesBabySeismic)
        val _existingBabySeismic: TableInfo = TableInfo.read(connection, "BabySeismic")
        if (!_infoBabySeismic.equals(_existingBabySeismic)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabySeismic(app.valmevan.module.data.data.model.db.sync.BabySeismicEntity).
              | Expected:
              |${_infoBabySeismic}
              | Found:
              |${_existingBabySeismic}
              """.trimMargin())
        }
        // Id and Title, both required.
        val _columnsBabySeismicCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabySeismicCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabySeismicCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabySeismicCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabySeismicCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabySeismicCategory: TableInfo = TableInfo("BabySeismicCategory", _columnsBabySeismicCategory, _foreignKeysBabySeismicCategory,
            _indicesBabySeismicCategory)
        val _existingBabySeismicCategory: TableInfo = TableInfo.read(connection, "BabySeismicCategory")
        if (!_infoBabySeismicCategory.equals(_existingBabySeismicCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabySeismicCategory(app.valmevan.module.data.data.model.db.sync.BabySeismicCategoryEntity).
              | Expected:
              |${_infoBabySeismicCategory}
              | Found:
              |${_existingBabySeismicCategory}
              """.trimMargin())
        }
        // Four required columns and an empty index set. A unique index on UniqueKey would fail
        // this check unless it were also listed here and declared on the entity.
        val _columnsJsonContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJsonContent.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJsonContent.put("GroupKey", TableInfo.Column("GroupKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJsonContent.put("UniqueKey", TableInfo.Column("UniqueKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJsonContent.put("Value", TableInfo.Column("Value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJsonContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJsonContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoJsonContent: TableInfo = TableInfo("JsonContent", _columnsJsonContent, _foreignKeysJsonContent, _indicesJsonContent)
        val _existingJsonContent: TableInfo = TableInfo.read(connection, "JsonContent")
        if (!_infoJsonContent.equals(_existingJsonContent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |JsonContent(app.valmevan.module.data.data.model.db.sync.JsonContentEntity).
              | Expected:
              |${_infoJsonContent}
              | Found:
              |${_existingJsonContent}
              """.trimMargin())
        }
        // Seven required columns. ExpertCount and Rank are the INTEGER ones.
        val _columnsExpertCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExpertCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpertCategory.put("ExpertCount", TableInfo.Column("ExpertCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpertCategory.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpertCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpertCategory.put("Summary", TableInfo.Column("Summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpertCategory.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpertCategory.put("Experts", TableInfo.Column("Experts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExpertCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExpertCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoExpertCategory: TableInfo = TableInfo("ExpertCategory", _columnsExpertCategory, _foreignKeysExpertCategory, _indicesExpertCategory)
        val _existingExpertCategory: TableInfo = TableInfo.read(connection, "ExpertCategory")
        if (!_infoExpertCategory.equals(_existingExpertCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ExpertCategory(app.valmevan.module.data.data.model.db.sync.ExpertCategoryEntity).
              | Expected:
              |${_infoExpertCategory}
              | Found:
              |${_existingExpertCategory}
              """.trimMargin())
        }
        // NextReminder is the only column expected with notNull false. Hpv and Reminder are
        // required INTEGERs.
        val _columnsPapSmear: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPapSmear.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("Hpv", TableInfo.Column("Hpv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("Images", TableInfo.Column("Images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("NextReminder", TableInfo.Column("NextReminder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("Reminder", TableInfo.Column("Reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPapSmear.put("Result", TableInfo.Column("Result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPapSmear: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPapSmear: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPapSmear: TableInfo = TableInfo("PapSmear", _columnsPapSmear, _foreignKeysPapSmear, _indicesPapSmear)
        val _existingPapSmear: TableInfo = TableInfo.read(connection, "PapSmear")
        if (!_infoPapSmear.equals(_existingPapSmear)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PapSmear(app.valmevan.module.data.data.model.db.sync.PapSmearEntity).
              | Expected:
              |${_infoPapSmear}
              | Found:
              |${_existingPapSmear}
              """.trimMargin())
        }
        // Six required columns. Amount is expected as TEXT, so a migration converting it to a
        // numeric type would fail on affinity.
        val _columnsPregnancyCost: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPregnancyCost.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyCost.put("Amount", TableInfo.Column("Amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyCost.put("CategoryId", TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyCost.put("Count", TableInfo.Column("Count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyCost.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyCost.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPregnancyCost: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPregnancyCost: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPregnancyCost: TableInfo = TableInfo("PregnancyCost", _columnsPregnancyCost, _foreignKeysPregnancyCost, _indicesPregnancyCost)
        val _existingPregnancyCost: TableInfo = TableInfo.read(connection, "PregnancyCost")
        if (!_infoPregnancyCost.equals(_existingPregnancyCost)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PregnancyCost(app.valmevan.module.data.data.model.db.sync.PregnancyCostEntity).
              | Expected:
              |${_infoPregnancyCost}
              | Found:
              |${_existingPregnancyCost}
              """.trimMargin())
        }
        // Id and Title, both required.
        val _columnsPregnancyCostCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPregnancyCostCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyCostCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPregnancyCostCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPregnancyCostCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPregnancyCostCategory: TableInfo = TableInfo("PregnancyCostCategory", _columnsPregnancyCostCategory,
            _foreignKeysPregnancyCostCategory, _indicesPregnancyCostCategory)
        val _existingPregnancyCostCategory: TableInfo = TableInfo.read(connection, "PregnancyCostCategory")
        if (!_infoPregnancyCostCategory.equals(_existingPregnancyCostCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PregnancyCostCategory(app.valmevan.module.data.data.model.db.sync.PregnancyCostCategoryEntity).
              | Expected:
              |${_infoPregnancyCostCategory}
              | Found:
              |${_existingPregnancyCostCategory}
              """.trimMargin())
        }
        // All twelve columns are expected NOT NULL. A new notification column would need a DEFAULT
        // in its ALTER TABLE, since SQLite requires one for NOT NULL additions, and also an entry
        // here.
        val _columnsNotificationSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationSetting.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("AddComment", TableInfo.Column("AddComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("LikeChat", TableInfo.Column("LikeChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("likeComment", TableInfo.Column("likeComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("ReplayComment", TableInfo.Column("ReplayComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("OvulationDay", TableInfo.Column("OvulationDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("TwoDayBeforeOvulationDay", TableInfo.Column("TwoDayBeforeOvulationDay", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("PeriodDay", TableInfo.Column("PeriodDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("TwoDayBeforePeriodDay", TableInfo.Column("TwoDayBeforePeriodDay", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("UpdatePeriodDay", TableInfo.Column("UpdatePeriodDay", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("WeekOfPregnancy", TableInfo.Column("WeekOfPregnancy", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationSetting.put("Support", TableInfo.Column("Support", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationSetting: TableInfo = TableInfo("NotificationSetting", _columnsNotificationSetting, _foreignKeysNotificationSetting,
            _indicesNotificationSetting)
        val _existingNotificationSetting: TableInfo = TableInfo.read(connection, "NotificationSetting")
        if (!_infoNotificationSetting.equals(_existingNotificationSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NotificationSetting(app.valmevan.module.data.data.model.db.sync.NotificationSettingEntity).
              | Expected:
              |${_infoNotificationSetting}
              | Found:
              |${_existingNotificationSetting}
              """.trimMargin())
        }
        // Id and Title, both required.
        val _columnsMusicCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMusicCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusicCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMusicCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMusicCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMusicCategory: TableInfo = TableInfo("MusicCategory", _columnsMusicCategory, _foreignKeysMusicCategory, _indicesMusicCategory)
        val _existingMusicCategory: TableInfo = TableInfo.read(connection, "MusicCategory")
        if (!_infoMusicCategory.equals(_existingMusicCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MusicCategory(app.valmevan.module.data.data.model.db.sync.MusicCategoryEntity).
              | Expected:
              |${_infoMusicCategory}
              | Found:
              |${_existingMusicCategory}
              """.trimMargin())
        }
        // Six required columns: Time, CategoryId and ForSubscribers are INTEGER, Title and
        // MediaUrl TEXT.
        val _columnsMusic: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMusic.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusic.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusic.put("Time", TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusic.put("CategoryId", TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusic.put("MediaUrl", TableInfo.Column("MediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMusic.put("ForSubscribers", TableInfo.Column("ForSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMusic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMusic: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMusic: TableInfo = TableInfo("Music", _columnsMusic, _foreignKeysMusic, _indicesMusic)
        val _existingMusic: TableInfo = TableInfo.read(connection, "Music")
        if (!_infoMusic.equals(_existingMusic)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Music(app.valmevan.module.data.data.model.db.sync.MusicEntity).
              | Expected:
              |${_infoMusic}
              | Found:
              |${_existingMusic}
              """.trimMargin())
        }
        // Three required columns: the key and two TEXT values.
        val _columnsBreastSelfExamination: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBreastSelfExamination.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastSelfExamination.put("Reminder", TableInfo.Column("Reminder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastSelfExamination.put("BreastSelfExaminationDataS", TableInfo.Column("BreastSelfExaminationDataS", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBreastSelfExamination: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBreastSelfExamination: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBreastSelfExamination: TableInfo = TableInfo("BreastSelfExamination", _columnsBreastSelfExamination,
            _foreignKeysBreastSelfExamination, _indicesBreastSelfExamination)
        val _existingBreastSelfExamination: TableInfo = TableInfo.read(connection, "BreastSelfExamination")
        if (!_infoBreastSelfExamination.equals(_existingBreastSelfExamination)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BreastSelfExamination(app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity).
              | Expected:
              |${_infoBreastSelfExamination}
              | Found:
              |${_existingBreastSelfExamination}
              """.trimMargin())
        }
        // Six required columns, all TEXT except the INTEGER key.
        val _columnsContraceptionPill: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContraceptionPill.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContraceptionPill.put("Type", TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContraceptionPill.put("StartTime", TableInfo.Column("StartTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContraceptionPill.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContraceptionPill.put("ReminderText", TableInfo.Column("ReminderText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContraceptionPill.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContraceptionPill: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContraceptionPill: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContraceptionPill: TableInfo = TableInfo("ContraceptionPill", _columnsContraceptionPill, _foreignKeysContraceptionPill,
            _indicesContraceptionPill)
        val _existingContraceptionPill: TableInfo = TableInfo.read(connection, "ContraceptionPill")
        if (!_infoContraceptionPill.equals(_existingContraceptionPill)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ContraceptionPill(app.valmevan.module.data.data.model.db.ContraceptionPillEntity).
              | Expected:
              |${_infoContraceptionPill}
              | Found:
              |${_existingContraceptionPill}
              """.trimMargin())
        }
        // Id is expected at primary-key position 1, like every other key. AUTOINCREMENT is not
        // part of TableInfo, so this comparison does not check for it on disk.
        val _columnsNotificationMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationMessage.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("body", TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("subText", TableInfo.Column("subText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("requestId", TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("expireTimeRequestId", TableInfo.Column("expireTimeRequestId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("viewType", TableInfo.Column("viewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("actionButton", TableInfo.Column("actionButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("merge", TableInfo.Column("merge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("hideTime", TableInfo.Column("hideTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("important", TableInfo.Column("important", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("vibrate", TableInfo.Column("vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("clickConfirm", TableInfo.Column("clickConfirm", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("dialogData", TableInfo.Column("dialogData", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationMessage.put("isDiscount", TableInfo.Column("isDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationMessage: TableInfo = TableInfo("NotificationMessage", _columnsNotificationMessage, _foreignKeysNotificationMessage,
            _indicesNotificationMessage)
        val _existingNotificationMessage: TableInfo = TableInfo.read(connection, "NotificationMessage")
        if (!_infoNotificationMessage.equals(_existingNotificationMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NotificationMessage(app.valmevan.module.data.data.model.db.NotificationDataEntity).
              | Expected:
              |${_infoNotificationMessage}
              | Found:
              |${_existingNotificationMessage}
              """.trimMargin())
        }
        // Three lower-case required TEXT columns plus Id. A key written as Water would not equal
        // the name read back.
        val _columnsUserSymptomGoal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserSymptomGoal.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSymptomGoal.put("water", TableInfo.Column("water", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSymptomGoal.put("weight", TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSymptomGoal.put("sleepTime", TableInfo.Column("sleepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserSymptomGoal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserSymptomGoal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserSymptomGoal: TableInfo = TableInfo("UserSymptomGoal", _columnsUserSymptomGoal, _foreignKeysUserSymptomGoal,
            _indicesUserSymptomGoal)
        val _existingUserSymptomGoal: TableInfo = TableInfo.read(connection, "UserSymptomGoal")
        if (!_infoUserSymptomGoal.equals(_existingUserSymptomGoal)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserSymptomGoal(app.valmevan.module.data.data.model.db.UserSymptomGoalEntity).
              | Expected:
              |${_infoUserSymptomGoal}
              | Found:
              |${_existingUserSymptomGoal}
              """.trimMargin())
        }
        // OrderItem and Active are expected as required INTEGERs.
        val _columnsSymptomOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSymptomOrder.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptomOrder.put("OrderItem", TableInfo.Column("OrderItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSymptomOrder.put("Active", TableInfo.Column("Active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSymptomOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSymptomOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSymptomOrder: TableInfo = TableInfo("SymptomOrder", _columnsSymptomOrder, _foreignKeysSymptomOrder, _indicesSymptomOrder)
        val _existingSymptomOrder: TableInfo = TableInfo.read(connection, "SymptomOrder")
        if (!_infoSymptomOrder.equals(_existingSymptomOrder)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SymptomOrder(app.valmevan.module.data.data.model.local.symptom.SymptomOrderEntity).
              | Expected:
              |${_infoSymptomOrder}
              | Found:
              |${_existingSymptomOrder}
              """.trimMargin())
        }
        // Five required columns. MyScore and ReceivableScore are INTEGER, Credit and Currency
        // TEXT.
        val _columnsWalletClubData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWalletClubData.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletClubData.put("Credit", TableInfo.Column("Credit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletClubData.put("Currency", TableInfo.Column("Currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletClubData.put("MyScore", TableInfo.Column("MyScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletClubData.put("ReceivableScore", TableInfo.Column("ReceivableScore", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWalletClubData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWalletClubData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWalletClubData: TableInfo = TableInfo("WalletClubData", _columnsWalletClubData, _foreignKeysWalletClubData,
            _indicesWalletClubData)
        val _existingWalletClubData: TableInfo = TableInfo.read(connection, "WalletClubData")
        if (!_infoWalletClubData.equals(_existingWalletClubData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WalletClubData(app.valmevan.module.data.data.model.db.WalletClubDataEntity).
              | Expected:
              |${_infoWalletClubData}
              | Found:
              |${_existingWalletClubData}
              """.trimMargin())
        }
        // Three required columns and no indexes.
        val _columnsFoodCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFoodCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodCategory.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFoodCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFoodCategory: TableInfo = TableInfo("FoodCategory", _columnsFoodCategory, _foreignKeysFoodCategory, _indicesFoodCategory)
        val _existingFoodCategory: TableInfo = TableInfo.read(connection, "FoodCategory")
        if (!_infoFoodCategory.equals(_existingFoodCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FoodCategory(app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryEntityNew).
              | Expected:
              |${_infoFoodCategory}
              | Found:
              |${_existingFoodCategory}
              """.trimMargin())
        }
        // Five columns. GoodForMeal is the only one with notNull false.
        val _columnsFood: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFood.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFood.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFood.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFood.put("PrimaryFoodUnitId", TableInfo.Column("PrimaryFoodUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFood.put("GoodForMeal", TableInfo.Column("GoodForMeal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFood: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFood: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each index entry gives name, unique flag, columns and sort orders. These are non-unique,
        // single-column and ascending. Names must equal those in createAllTables, because an index
        // renamed on disk would no longer match.
        _indicesFood.add(TableInfo.Index("index_Food_Title", false, listOf("Title"), listOf("ASC")))
        _indicesFood.add(TableInfo.Index("index_Food_GoodForMeal", false, listOf("GoodForMeal"), listOf("ASC")))
        _indicesFood.add(TableInfo.Index("index_Food_PrimaryFoodUnitId", false, listOf("PrimaryFoodUnitId"), listOf("ASC")))
        val _infoFood: TableInfo = TableInfo("Food", _columnsFood, _foreignKeysFood, _indicesFood)
        val _existingFood: TableInfo = TableInfo.read(connection, "Food")
        if (!_infoFood.equals(_existingFood)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Food(app.valmevan.module.data.data.model.db.sync.calorie.FoodEntityNew).
              | Expected:
              |${_infoFood}
              | Found:
              |${_existingFood}
              """.trimMargin())
        }
        // Three required columns and no indexes, the same shape as FoodCategory.
        val _columnsFoodUnit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFoodUnit.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodUnit.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodUnit.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFoodUnit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodUnit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFoodUnit: TableInfo = TableInfo("FoodUnit", _columnsFoodUnit, _foreignKeysFoodUnit, _indicesFoodUnit)
        val _existingFoodUnit: TableInfo = TableInfo.read(connection, "FoodUnit")
        if (!_infoFoodUnit.equals(_existingFoodUnit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FoodUnit(app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitEntityNew).
              | Expected:
              |${_infoFoodUnit}
              | Found:
              |${_existingFoodUnit}
              """.trimMargin())
        }
        // Ratio is expected as REAL. An INTEGER declaration on disk has a different affinity and
        // would fail.
        val _columnsFoodUnitRatio: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFoodUnitRatio.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodUnitRatio.put("FoodId", TableInfo.Column("FoodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodUnitRatio.put("UnitId", TableInfo.Column("UnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodUnitRatio.put("Ratio", TableInfo.Column("Ratio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFoodUnitRatio: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodUnitRatio: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFoodUnitRatio.add(TableInfo.Index("index_FoodUnitRatio_FoodId", false, listOf("FoodId"), listOf("ASC")))
        _indicesFoodUnitRatio.add(TableInfo.Index("index_FoodUnitRatio_UnitId", false, listOf("UnitId"), listOf("ASC")))
        // The composite index lists both columns in order, with one sort direction per column.
        // Swapping FoodId and UnitId would describe a different index and fail the match.
        _indicesFoodUnitRatio.add(TableInfo.Index("index_FoodUnitRatio_FoodId_UnitId", false, listOf("FoodId", "UnitId"), listOf("ASC", "ASC")))
        val _infoFoodUnitRatio: TableInfo = TableInfo("FoodUnitRatio", _columnsFoodUnitRatio, _foreignKeysFoodUnitRatio, _indicesFoodUnitRatio)
        val _existingFoodUnitRatio: TableInfo = TableInfo.read(connection, "FoodUnitRatio")
        if (!_infoFoodUnitRatio.equals(_existingFoodUnitRatio)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FoodUnitRatio(app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitRatioEntityNew).
              | Expected:
              |${_infoFoodUnitRatio}
              | Found:
              |${_existingFoodUnitRatio}
              """.trimMargin())
        }
        // Three required INTEGER columns and no indexes.
        val _columnsFoodCategoryJunction: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFoodCategoryJunction.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodCategoryJunction.put("CategoryId", TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodCategoryJunction.put("FoodId", TableInfo.Column("FoodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFoodCategoryJunction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodCategoryJunction: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFoodCategoryJunction: TableInfo = TableInfo("FoodCategoryJunction", _columnsFoodCategoryJunction, _foreignKeysFoodCategoryJunction,
            _indicesFoodCategoryJunction)
        val _existingFoodCategoryJunction: TableInfo = TableInfo.read(connection, "FoodCategoryJunction")
        if (!_infoFoodCategoryJunction.equals(_existingFoodCategoryJunction)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FoodCategoryJunction(app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryJunctionEntityNew).
              | Expected:
              |${_infoFoodCategoryJunction}
              | Found:
              |${_existingFoodCategoryJunction}
              """.trimMargin())
        }
        // All seventeen nutrient columns are expected with notNull false. Only Id and FoodId are
        // required.
        val _columnsFoodFact: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFoodFact.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("FoodId", TableInfo.Column("FoodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Protein", TableInfo.Column("Protein", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Carbohydrate", TableInfo.Column("Carbohydrate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Calorie", TableInfo.Column("Calorie", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Cholesterol", TableInfo.Column("Cholesterol", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Fat", TableInfo.Column("Fat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Sugar", TableInfo.Column("Sugar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Sodium", TableInfo.Column("Sodium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Calcium", TableInfo.Column("Calcium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Iron", TableInfo.Column("Iron", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Fiber", TableInfo.Column("Fiber", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("TransFat", TableInfo.Column("TransFat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Potassium", TableInfo.Column("Potassium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Phosphorus", TableInfo.Column("Phosphorus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("MonounsaturatedFat", TableInfo.Column("MonounsaturatedFat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("PolyunsaturatedFat", TableInfo.Column("PolyunsaturatedFat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("SaturatedFat", TableInfo.Column("SaturatedFat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodFact.put("Magnesium", TableInfo.Column("Magnesium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFoodFact: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodFact: MutableSet<TableInfo.Index> = mutableSetOf()
        // A single index, on FoodId.
        _indicesFoodFact.add(TableInfo.Index("index_FoodFact_FoodId", false, listOf("FoodId"), listOf("ASC")))
        val _infoFoodFact: TableInfo = TableInfo("FoodFact", _columnsFoodFact, _foreignKeysFoodFact, _indicesFoodFact)
        val _existingFoodFact: TableInfo = TableInfo.read(connection, "FoodFact")
        if (!_infoFoodFact.equals(_existingFoodFact)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FoodFact(app.valmevan.module.data.data.model.db.sync.calorie.FoodFactEntityNew).
              | Expected:
              |${_infoFoodFact}
              | Found:
              |${_existingFoodFact}
              """.trimMargin())
        }
        // FoodId is required. Text, Effect and UserState are expected nullable.
        val _columnsFoodHealthEffect: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFoodHealthEffect.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodHealthEffect.put("FoodId", TableInfo.Column("FoodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodHealthEffect.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodHealthEffect.put("Effect", TableInfo.Column("Effect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFoodHealthEffect.put("UserState", TableInfo.Column("UserState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFoodHealthEffect: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodHealthEffect: MutableSet<TableInfo.Index> = mutableSetOf()
        // Three expected indexes: FoodId alone, UserState alone, and the pair in that order.
        _indicesFoodHealthEffect.add(TableInfo.Index("index_FoodHealthEffect_FoodId", false, listOf("FoodId"), listOf("ASC")))
        _indicesFoodHealthEffect.add(TableInfo.Index("index_FoodHealthEffect_UserState", false, listOf("UserState"), listOf("ASC")))
        _indicesFoodHealthEffect.add(TableInfo.Index("index_FoodHealthEffect_FoodId_UserState", false, listOf("FoodId", "UserState"),
            listOf("ASC", "ASC")))
        val _infoFoodHealthEffect: TableInfo = TableInfo("FoodHealthEffect", _columnsFoodHealthEffect, _foreignKeysFoodHealthEffect,
            _indicesFoodHealthEffect)
        val _existingFoodHealthEffect: TableInfo = TableInfo.read(connection, "FoodHealthEffect")
        if (!_infoFoodHealthEffect.equals(_existingFoodHealthEffect)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FoodHealthEffect(app.valmevan.module.data.data.model.db.sync.calorie.FoodHealthEffectEntity).
              | Expected:
              |${_infoFoodHealthEffect}
              | Found:
              |${_existingFoodHealthEffect}
              """.trimMargin())
        }
        // Eleven columns. PhysicalActivityType, FoodAllergy, DietType and StartWeight are
        // nullable, and the three terms-accepted INTEGERs are required.
        val _columnsCaloriesUserInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCaloriesUserInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("PhysicalActivityType", TableInfo.Column("PhysicalActivityType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("FoodAllergy", TableInfo.Column("FoodAllergy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("DietType", TableInfo.Column("DietType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("TargetWeight", TableInfo.Column("TargetWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("ChangeWeightPerWeek", TableInfo.Column("ChangeWeightPerWeek", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("Wrist", TableInfo.Column("Wrist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("StartWeight", TableInfo.Column("StartWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("IsPregnancyTermsAccepted", TableInfo.Column("IsPregnancyTermsAccepted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("IsBreastfeedingTermsAccepted", TableInfo.Column("IsBreastfeedingTermsAccepted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesUserInfo.put("IsPeriodTermsAccepted", TableInfo.Column("IsPeriodTermsAccepted", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCaloriesUserInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCaloriesUserInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCaloriesUserInfo: TableInfo = TableInfo("CaloriesUserInfo", _columnsCaloriesUserInfo, _foreignKeysCaloriesUserInfo,
            _indicesCaloriesUserInfo)
        val _existingCaloriesUserInfo: TableInfo = TableInfo.read(connection, "CaloriesUserInfo")
        if (!_infoCaloriesUserInfo.equals(_existingCaloriesUserInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CaloriesUserInfo(app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfoEntity).
              | Expected:
              |${_infoCaloriesUserInfo}
              | Found:
              |${_existingCaloriesUserInfo}
              """.trimMargin())
        }
        // Id and Title, both required.
        val _columnsCaloriePhysicalActivityCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCaloriePhysicalActivityCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriePhysicalActivityCategory.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCaloriePhysicalActivityCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCaloriePhysicalActivityCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCaloriePhysicalActivityCategory: TableInfo = TableInfo("CaloriePhysicalActivityCategory",
            _columnsCaloriePhysicalActivityCategory, _foreignKeysCaloriePhysicalActivityCategory, _indicesCaloriePhysicalActivityCategory)
        val _existingCaloriePhysicalActivityCategory: TableInfo = TableInfo.read(connection, "CaloriePhysicalActivityCategory")
        if (!_infoCaloriePhysicalActivityCategory.equals(_existingCaloriePhysicalActivityCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CaloriePhysicalActivityCategory(app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategoryEntity).
              | Expected:
              |${_infoCaloriePhysicalActivityCategory}
              | Found:
              |${_existingCaloriePhysicalActivityCategory}
              """.trimMargin())
        }
        // Five required columns. CaloriePerMin and MostPopular are INTEGER.
        val _columnsCaloriePhysicalActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCaloriePhysicalActivity.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriePhysicalActivity.put("CategoryId", TableInfo.Column("CategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriePhysicalActivity.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriePhysicalActivity.put("CaloriePerMin", TableInfo.Column("CaloriePerMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriePhysicalActivity.put("MostPopular", TableInfo.Column("MostPopular", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCaloriePhysicalActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCaloriePhysicalActivity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCaloriePhysicalActivity: TableInfo = TableInfo("CaloriePhysicalActivity", _columnsCaloriePhysicalActivity,
            _foreignKeysCaloriePhysicalActivity, _indicesCaloriePhysicalActivity)
        val _existingCaloriePhysicalActivity: TableInfo = TableInfo.read(connection, "CaloriePhysicalActivity")
        if (!_infoCaloriePhysicalActivity.equals(_existingCaloriePhysicalActivity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CaloriePhysicalActivity(app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityEntity).
              | Expected:
              |${_infoCaloriePhysicalActivity}
              | Found:
              |${_existingCaloriePhysicalActivity}
              """.trimMargin())
        }
        // Twelve columns. FoodTitle, CountTitle and UserDietCalenderPackageFoodId are the nullable
        // ones.
        val _columnsDailyCalorie: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDailyCalorie.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("FoodId", TableInfo.Column("FoodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("FoodUnitId", TableInfo.Column("FoodUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("Count", TableInfo.Column("Count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("MealType", TableInfo.Column("MealType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("UniqueCalorie", TableInfo.Column("UniqueCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("TotalCalorie", TableInfo.Column("TotalCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("FoodTitle", TableInfo.Column("FoodTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("CountTitle", TableInfo.Column("CountTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("Manually", TableInfo.Column("Manually", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyCalorie.put("UserDietCalenderPackageFoodId", TableInfo.Column("UserDietCalenderPackageFoodId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyCalorie: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDailyCalorie: MutableSet<TableInfo.Index> = mutableSetOf()
        // All six indexes have to exist on disk under exactly these names. A missing one fails the
        // check even though queries would still run without it.
        _indicesDailyCalorie.add(TableInfo.Index("index_DailyCalorie_LogDate", false, listOf("LogDate"), listOf("ASC")))
        _indicesDailyCalorie.add(TableInfo.Index("index_DailyCalorie_FoodId", false, listOf("FoodId"), listOf("ASC")))
        _indicesDailyCalorie.add(TableInfo.Index("index_DailyCalorie_FoodUnitId", false, listOf("FoodUnitId"), listOf("ASC")))
        _indicesDailyCalorie.add(TableInfo.Index("index_DailyCalorie_UserDietCalenderPackageFoodId", false, listOf("UserDietCalenderPackageFoodId"),
            listOf("ASC")))
        _indicesDailyCalorie.add(TableInfo.Index("index_DailyCalorie_LogDate_MealType", false, listOf("LogDate", "MealType"), listOf("ASC", "ASC")))
        // Ascending on LogDate, then on UserDietCalenderPackageFoodId, matching the CREATE INDEX
        // column order.
        _indicesDailyCalorie.add(TableInfo.Index("index_DailyCalorie_LogDate_UserDietCalenderPackageFoodId", false, listOf("LogDate",
            "UserDietCalenderPackageFoodId"), listOf("ASC", "ASC")))
        val _infoDailyCalorie: TableInfo = TableInfo("DailyCalorie", _columnsDailyCalorie, _foreignKeysDailyCalorie, _indicesDailyCalorie)
        val _existingDailyCalorie: TableInfo = TableInfo.read(connection, "DailyCalorie")
        if (!_infoDailyCalorie.equals(_existingDailyCalorie)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DailyCalorie(app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorieEntity).
              | Expected:
              |${_infoDailyCalorie}
              | Found:
              |${_existingDailyCalorie}
              """.trimMargin())
        }
        // Eight columns. ActivityTitle is the only nullable one.
        val _columnsDailyActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDailyActivity.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("PhysicalActivityId", TableInfo.Column("PhysicalActivityId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("CaloriePerMin", TableInfo.Column("CaloriePerMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("Time", TableInfo.Column("Time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("TotalCalorie", TableInfo.Column("TotalCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("ActivityTitle", TableInfo.Column("ActivityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyActivity.put("Manually", TableInfo.Column("Manually", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDailyActivity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDailyActivity: TableInfo = TableInfo("DailyActivity", _columnsDailyActivity, _foreignKeysDailyActivity, _indicesDailyActivity)
        val _existingDailyActivity: TableInfo = TableInfo.read(connection, "DailyActivity")
        if (!_infoDailyActivity.equals(_existingDailyActivity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DailyActivity(app.valmevan.module.data.data.model.db.sync.calorie.DailyActivityEntity).
              | Expected:
              |${_infoDailyActivity}
              | Found:
              |${_existingDailyActivity}
              """.trimMargin())
        }
        // Four required columns. ProfileReport has the same layout but is checked separately.
        val _columnsChatReport: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatReport.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatReport.put("SubCategory", TableInfo.Column("SubCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatReport.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatReport.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatReport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatReport: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatReport: TableInfo = TableInfo("ChatReport", _columnsChatReport, _foreignKeysChatReport, _indicesChatReport)
        val _existingChatReport: TableInfo = TableInfo.read(connection, "ChatReport")
        if (!_infoChatReport.equals(_existingChatReport)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ChatReport(app.valmevan.module.data.data.model.db.sync.ChatReportEntity).
              | Expected:
              |${_infoChatReport}
              | Found:
              |${_existingChatReport}
              """.trimMargin())
        }
        // Four required columns, the same as ChatReport.
        val _columnsProfileReport: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfileReport.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileReport.put("SubCategory", TableInfo.Column("SubCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileReport.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileReport.put("Rank", TableInfo.Column("Rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfileReport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfileReport: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfileReport: TableInfo = TableInfo("ProfileReport", _columnsProfileReport, _foreignKeysProfileReport, _indicesProfileReport)
        val _existingProfileReport: TableInfo = TableInfo.read(connection, "ProfileReport")
        if (!_infoProfileReport.equals(_existingProfileReport)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfileReport(app.valmevan.module.data.data.model.db.sync.ProfileReportEntity).
              | Expected:
              |${_infoProfileReport}
              | Found:
              |${_existingProfileReport}
              """.trimMargin())
        }
        // Four required columns, IsActive being the INTEGER one.
        val _columnsAdvertisingNetworkSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAdvertisingNetworkSetting.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisingNetworkSetting.put("TapsellKey", TableInfo.Column("TapsellKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisingNetworkSetting.put("AdiveryKey", TableInfo.Column("AdiveryKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisingNetworkSetting.put("IsActive", TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdvertisingNetworkSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdvertisingNetworkSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAdvertisingNetworkSetting: TableInfo = TableInfo("AdvertisingNetworkSetting", _columnsAdvertisingNetworkSetting,
            _foreignKeysAdvertisingNetworkSetting, _indicesAdvertisingNetworkSetting)
        val _existingAdvertisingNetworkSetting: TableInfo = TableInfo.read(connection, "AdvertisingNetworkSetting")
        if (!_infoAdvertisingNetworkSetting.equals(_existingAdvertisingNetworkSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AdvertisingNetworkSetting(app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity).
              | Expected:
              |${_infoAdvertisingNetworkSetting}
              | Found:
              |${_existingAdvertisingNetworkSetting}
              """.trimMargin())
        }
        // Nine columns. LinkCaption, LinkCaptionColor, LinkBgColor, LinkUrl and MediaType are
        // nullable.
        val _columnsStory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("BoxId", TableInfo.Column("BoxId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("LinkCaption", TableInfo.Column("LinkCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("LinkCaptionColor", TableInfo.Column("LinkCaptionColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("LinkBgColor", TableInfo.Column("LinkBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("LinkUrl", TableInfo.Column("LinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("MediaType", TableInfo.Column("MediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStory.put("MediaUrl", TableInfo.Column("MediaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStory: TableInfo = TableInfo("Story", _columnsStory, _foreignKeysStory, _indicesStory)
        val _existingStory: TableInfo = TableInfo.read(connection, "Story")
        if (!_infoStory.equals(_existingStory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Story(app.valmevan.module.data.data.model.db.sync.StoryEntity).
              | Expected:
              |${_infoStory}
              | Found:
              |${_existingStory}
              """.trimMargin())
        }
        // Three required columns.
        val _columnsStoryBox: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStoryBox.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryBox.put("ImageUrl", TableInfo.Column("ImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryBox.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStoryBox: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStoryBox: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStoryBox: TableInfo = TableInfo("StoryBox", _columnsStoryBox, _foreignKeysStoryBox, _indicesStoryBox)
        val _existingStoryBox: TableInfo = TableInfo.read(connection, "StoryBox")
        if (!_infoStoryBox.equals(_existingStoryBox)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StoryBox(app.valmevan.module.data.data.model.db.sync.StoryBoxEntity).
              | Expected:
              |${_infoStoryBox}
              | Found:
              |${_existingStoryBox}
              """.trimMargin())
        }
        // Four required columns. StoryId and StoryBoxId are INTEGER.
        val _columnsStoryHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStoryHistory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryHistory.put("StoryId", TableInfo.Column("StoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryHistory.put("StoryBoxId", TableInfo.Column("StoryBoxId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryHistory.put("SeenDate", TableInfo.Column("SeenDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStoryHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStoryHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStoryHistory: TableInfo = TableInfo("StoryHistory", _columnsStoryHistory, _foreignKeysStoryHistory, _indicesStoryHistory)
        val _existingStoryHistory: TableInfo = TableInfo.read(connection, "StoryHistory")
        if (!_infoStoryHistory.equals(_existingStoryHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StoryHistory(app.valmevan.module.data.data.model.db.StoryHistoryEntity).
              | Expected:
              |${_infoStoryHistory}
              | Found:
              |${_existingStoryHistory}
              """.trimMargin())
        }
        // Seven required columns. StatusCode, IsEnableVpn and IsOk are INTEGER.
        val _columnsHistoryServerError: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHistoryServerError.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryServerError.put("Url", TableInfo.Column("Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryServerError.put("Message", TableInfo.Column("Message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryServerError.put("StatusCode", TableInfo.Column("StatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryServerError.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryServerError.put("IsEnableVpn", TableInfo.Column("IsEnableVpn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryServerError.put("IsOk", TableInfo.Column("IsOk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistoryServerError: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHistoryServerError: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHistoryServerError: TableInfo = TableInfo("HistoryServerError", _columnsHistoryServerError, _foreignKeysHistoryServerError,
            _indicesHistoryServerError)
        val _existingHistoryServerError: TableInfo = TableInfo.read(connection, "HistoryServerError")
        if (!_infoHistoryServerError.equals(_existingHistoryServerError)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HistoryServerError(app.valmevan.module.data.data.model.db.HistoryServerErrorEntity).
              | Expected:
              |${_infoHistoryServerError}
              | Found:
              |${_existingHistoryServerError}
              """.trimMargin())
        }
        // Four required columns. FreeDay is INTEGER.
        val _columnsDietCalender: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDietCalender.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalender.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalender.put("UserDietPlanId", TableInfo.Column("UserDietPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalender.put("FreeDay", TableInfo.Column("FreeDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDietCalender: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDietCalender: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDietCalender: TableInfo = TableInfo("DietCalender", _columnsDietCalender, _foreignKeysDietCalender, _indicesDietCalender)
        val _existingDietCalender: TableInfo = TableInfo.read(connection, "DietCalender")
        if (!_infoDietCalender.equals(_existingDietCalender)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DietCalender(app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderEntity).
              | Expected:
              |${_infoDietCalender}
              | Found:
              |${_existingDietCalender}
              """.trimMargin())
        }
        // Eight required columns. Done and PackageCalorie are INTEGER.
        val _columnsDietCalenderPackage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDietCalenderPackage.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("CalenderId", TableInfo.Column("CalenderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("Done", TableInfo.Column("Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("Meal", TableInfo.Column("Meal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("PackageCalorie", TableInfo.Column("PackageCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("PackageTitle", TableInfo.Column("PackageTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackage.put("UserDietPlanId", TableInfo.Column("UserDietPlanId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDietCalenderPackage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDietCalenderPackage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDietCalenderPackage: TableInfo = TableInfo("DietCalenderPackage", _columnsDietCalenderPackage, _foreignKeysDietCalenderPackage,
            _indicesDietCalenderPackage)
        val _existingDietCalenderPackage: TableInfo = TableInfo.read(connection, "DietCalenderPackage")
        if (!_infoDietCalenderPackage.equals(_existingDietCalenderPackage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DietCalenderPackage(app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageEntity).
              | Expected:
              |${_infoDietCalenderPackage}
              | Found:
              |${_existingDietCalenderPackage}
              """.trimMargin())
        }
        // Eleven required columns. Amount is the only REAL one.
        val _columnsDietCalenderPackageFood: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDietCalenderPackageFood.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("Amount", TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("CalenderId", TableInfo.Column("CalenderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("CalenderPackageId", TableInfo.Column("CalenderPackageId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("Calorie", TableInfo.Column("Calorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("FoodId", TableInfo.Column("FoodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("FoodTitle", TableInfo.Column("FoodTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("Meal", TableInfo.Column("Meal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("UnitId", TableInfo.Column("UnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietCalenderPackageFood.put("UserDietPlanId", TableInfo.Column("UserDietPlanId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDietCalenderPackageFood: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDietCalenderPackageFood: MutableSet<TableInfo.Index> = mutableSetOf()
        // Five expected indexes, all non-unique and ascending. The last one covers LogDate and
        // Meal in that order.
        _indicesDietCalenderPackageFood.add(TableInfo.Index("index_DietCalenderPackageFood_LogDate", false, listOf("LogDate"), listOf("ASC")))
        _indicesDietCalenderPackageFood.add(TableInfo.Index("index_DietCalenderPackageFood_FoodId", false, listOf("FoodId"), listOf("ASC")))
        _indicesDietCalenderPackageFood.add(TableInfo.Index("index_DietCalenderPackageFood_UnitId", false, listOf("UnitId"), listOf("ASC")))
        _indicesDietCalenderPackageFood.add(TableInfo.Index("index_DietCalenderPackageFood_CalenderPackageId", false, listOf("CalenderPackageId"),
            listOf("ASC")))
        _indicesDietCalenderPackageFood.add(TableInfo.Index("index_DietCalenderPackageFood_LogDate_Meal", false, listOf("LogDate", "Meal"),
            listOf("ASC", "ASC")))
        val _infoDietCalenderPackageFood: TableInfo = TableInfo("DietCalenderPackageFood", _columnsDietCalenderPackageFood,
            _foreignKeysDietCalenderPackageFood, _indicesDietCalenderPackageFood)
        val _existingDietCalenderPackageFood: TableInfo = TableInfo.read(connection, "DietCalenderPackageFood")
        if (!_infoDietCalenderPackageFood.equals(_existingDietCalenderPackageFood)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DietCalenderPackageFood(app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFoodEntity).
              | Expected:
              |${_infoDietCalenderPackageFood}
              | Found:
              |${_existingDietCalenderPackageFood}
              """.trimMargin())
        }
        // 27 columns, of which only Id, DailyCalorie, EndDate and StartDate are expected NOT NULL.
        val _columnsDietPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDietPlan.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("DailyCalorie", TableInfo.Column("DailyCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FixedCalorie", TableInfo.Column("FixedCalorie", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("EndDate", TableInfo.Column("EndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("Title", TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("ImageUrl", TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("UserConsultingId", TableInfo.Column("UserConsultingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("ProgramType", TableInfo.Column("ProgramType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FastingType", TableInfo.Column("FastingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FastingTime", TableInfo.Column("FastingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FastingStartHour", TableInfo.Column("FastingStartHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FastingEndHour", TableInfo.Column("FastingEndHour", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FastingDaysOfWeek", TableInfo.Column("FastingDaysOfWeek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("LargeText", TableInfo.Column("LargeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("CarbPercent", TableInfo.Column("CarbPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FatPercent", TableInfo.Column("FatPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("ProteinPercent", TableInfo.Column("ProteinPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("CarbPercentRange", TableInfo.Column("CarbPercentRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("FatPercentRange", TableInfo.Column("FatPercentRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("ProteinPercentRange", TableInfo.Column("ProteinPercentRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("BreakfastPercent", TableInfo.Column("BreakfastPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("LunchPercent", TableInfo.Column("LunchPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("DinnerPercent", TableInfo.Column("DinnerPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("Snack1Percent", TableInfo.Column("Snack1Percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("Snack2Percent", TableInfo.Column("Snack2Percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietPlan.put("Snack3Percent", TableInfo.Column("Snack3Percent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDietPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDietPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDietPlan: TableInfo = TableInfo("DietPlan", _columnsDietPlan, _foreignKeysDietPlan, _indicesDietPlan)
        val _existingDietPlan: TableInfo = TableInfo.read(connection, "DietPlan")
        if (!_infoDietPlan.equals(_existingDietPlan)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DietPlan(app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlanEntity).
              | Expected:
              |${_infoDietPlan}
              | Found:
              |${_existingDietPlan}
              """.trimMargin())
        }
        // Five columns. Title is the only nullable one.
        val _columnsDietWaitForInit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDietWaitForInit.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietWaitForInit.put("DailyCalorie", TableInfo.Column("DailyCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietWaitForInit.put("EndDate", TableInfo.Column("EndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietWaitForInit.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDietWaitForInit.put("Title", TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDietWaitForInit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDietWaitForInit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDietWaitForInit: TableInfo = TableInfo("DietWaitForInit", _columnsDietWaitForInit, _foreignKeysDietWaitForInit,
            _indicesDietWaitForInit)
        val _existingDietWaitForInit: TableInfo = TableInfo.read(connection, "DietWaitForInit")
        if (!_infoDietWaitForInit.equals(_existingDietWaitForInit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DietWaitForInit(app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInitEntity).
              | Expected:
              |${_infoDietWaitForInit}
              | Found:
              |${_existingDietWaitForInit}
              """.trimMargin())
        }
        // Ten columns, all required. Id is the AUTOINCREMENT key on disk.
        val _columnsPayloadPurchase: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPayloadPurchase.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("PlanId", TableInfo.Column("PlanId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("ProductId", TableInfo.Column("ProductId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("Token", TableInfo.Column("Token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("Referer", TableInfo.Column("Referer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("RefererId", TableInfo.Column("RefererId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("Key", TableInfo.Column("Key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("CreateDate", TableInfo.Column("CreateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The fifth argument is the default value as SQL text. '0' here has to match DEFAULT 0 on
        // disk, so a table without the clause fails the check.
        _columnsPayloadPurchase.put("IsServerRegistered", TableInfo.Column("IsServerRegistered", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPayloadPurchase.put("FailedAttempts", TableInfo.Column("FailedAttempts", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPayloadPurchase: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPayloadPurchase: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPayloadPurchase: TableInfo = TableInfo("PayloadPurchase", _columnsPayloadPurchase, _foreignKeysPayloadPurchase,
            _indicesPayloadPurchase)
        val _existingPayloadPurchase: TableInfo = TableInfo.read(connection, "PayloadPurchase")
        if (!_infoPayloadPurchase.equals(_existingPayloadPurchase)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PayloadPurchase(app.valmevan.module.data.data.model.db.PayloadPurchaseEntity).
              | Expected:
              |${_infoPayloadPurchase}
              | Found:
              |${_existingPayloadPurchase}
              """.trimMargin())
        }
        // Nine columns. AudioFile, MuscleIntensity, MuscleIntensityStretch and Type are nullable.
        val _columnsFitnessExercise: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessExercise.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("MediaFile", TableInfo.Column("MediaFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("AudioFile", TableInfo.Column("AudioFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("MuscleIntensity", TableInfo.Column("MuscleIntensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("MuscleIntensityStretch", TableInfo.Column("MuscleIntensityStretch", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessExercise.put("Type", TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessExercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessExercise: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessExercise: TableInfo = TableInfo("FitnessExercise", _columnsFitnessExercise, _foreignKeysFitnessExercise, _indicesFitnessExercise)
        val _existingFitnessExercise: TableInfo = TableInfo.read(connection, "FitnessExercise")
        if (!_infoFitnessExercise.equals(_existingFitnessExercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessExercise(app.valmevan.module.data.data.model.db.sync.fitness.FitnessExerciseEntity).
              | Expected:
              |${_infoFitnessExercise}
              | Found:
              |${_existingFitnessExercise}
              """.trimMargin())
        }
        // Nine columns. Text, Theme, Type and HeaderBgColor are nullable.
        val _columnsFitnessWorkoutPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessWorkoutPlan.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("Theme", TableInfo.Column("Theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("Type", TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("Ordering", TableInfo.Column("Ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("HeaderImage", TableInfo.Column("HeaderImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutPlan.put("HeaderBgColor", TableInfo.Column("HeaderBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessWorkoutPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessWorkoutPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessWorkoutPlan: TableInfo = TableInfo("FitnessWorkoutPlan", _columnsFitnessWorkoutPlan, _foreignKeysFitnessWorkoutPlan,
            _indicesFitnessWorkoutPlan)
        val _existingFitnessWorkoutPlan: TableInfo = TableInfo.read(connection, "FitnessWorkoutPlan")
        if (!_infoFitnessWorkoutPlan.equals(_existingFitnessWorkoutPlan)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessWorkoutPlan(app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutPlanEntity).
              | Expected:
              |${_infoFitnessWorkoutPlan}
              | Found:
              |${_existingFitnessWorkoutPlan}
              """.trimMargin())
        }
        // Twelve columns. Only Text is nullable.
        val _columnsFitnessWorkout: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessWorkout.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("Level", TableInfo.Column("Level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("TotalTime", TableInfo.Column("TotalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("ExerciseCount", TableInfo.Column("ExerciseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("WorkoutPlanId", TableInfo.Column("WorkoutPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("Ordering", TableInfo.Column("Ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("ForSubscribers", TableInfo.Column("ForSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("HeaderImage", TableInfo.Column("HeaderImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkout.put("HeaderBgColor", TableInfo.Column("HeaderBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessWorkout: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessWorkout: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessWorkout: TableInfo = TableInfo("FitnessWorkout", _columnsFitnessWorkout, _foreignKeysFitnessWorkout, _indicesFitnessWorkout)
        val _existingFitnessWorkout: TableInfo = TableInfo.read(connection, "FitnessWorkout")
        if (!_infoFitnessWorkout.equals(_existingFitnessWorkout)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessWorkout(app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutEntity).
              | Expected:
              |${_infoFitnessWorkout}
              | Found:
              |${_existingFitnessWorkout}
              """.trimMargin())
        }
        // Nine columns, all required INTEGERs.
        val _columnsFitnessWorkoutExercise: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessWorkoutExercise.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("WorkoutId", TableInfo.Column("WorkoutId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("ExerciseId", TableInfo.Column("ExerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("Duration", TableInfo.Column("Duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("Repeat", TableInfo.Column("Repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("RepeatEachSide", TableInfo.Column("RepeatEachSide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("Ordering", TableInfo.Column("Ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("Suitability", TableInfo.Column("Suitability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExercise.put("BurnedCalorie", TableInfo.Column("BurnedCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessWorkoutExercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessWorkoutExercise: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessWorkoutExercise: TableInfo = TableInfo("FitnessWorkoutExercise", _columnsFitnessWorkoutExercise,
            _foreignKeysFitnessWorkoutExercise, _indicesFitnessWorkoutExercise)
        val _existingFitnessWorkoutExercise: TableInfo = TableInfo.read(connection, "FitnessWorkoutExercise")
        if (!_infoFitnessWorkoutExercise.equals(_existingFitnessWorkoutExercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessWorkoutExercise(app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseEntity).
              | Expected:
              |${_infoFitnessWorkoutExercise}
              | Found:
              |${_existingFitnessWorkoutExercise}
              """.trimMargin())
        }
        // Twelve columns. UserWorkoutPlanId, UserWorkoutId and UserWorkoutExerciseId are the
        // nullable ones.
        val _columnsFitnessWorkoutExerciseDone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessWorkoutExerciseDone.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("WorkoutPlanId", TableInfo.Column("WorkoutPlanId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("ExerciseId", TableInfo.Column("ExerciseId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("WorkoutId", TableInfo.Column("WorkoutId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("WorkoutExerciseId", TableInfo.Column("WorkoutExerciseId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("UserWorkoutPlanId", TableInfo.Column("UserWorkoutPlanId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("UserWorkoutId", TableInfo.Column("UserWorkoutId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("UserWorkoutExerciseId", TableInfo.Column("UserWorkoutExerciseId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("GroupId", TableInfo.Column("GroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("Duration", TableInfo.Column("Duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("BurnedCalorie", TableInfo.Column("BurnedCalorie", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessWorkoutExerciseDone.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessWorkoutExerciseDone: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessWorkoutExerciseDone: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessWorkoutExerciseDone: TableInfo = TableInfo("FitnessWorkoutExerciseDone", _columnsFitnessWorkoutExerciseDone,
            _foreignKeysFitnessWorkoutExerciseDone, _indicesFitnessWorkoutExerciseDone)
        val _existingFitnessWorkoutExerciseDone: TableInfo = TableInfo.read(connection, "FitnessWorkoutExerciseDone")
        if (!_infoFitnessWorkoutExerciseDone.equals(_existingFitnessWorkoutExerciseDone)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessWorkoutExerciseDone(app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkoutExerciseDoneEntity).
              | Expected:
              |${_infoFitnessWorkoutExerciseDone}
              | Found:
              |${_existingFitnessWorkoutExerciseDone}
              """.trimMargin())
        }
        // Ten columns. Type, Image, Text, TrainingLevel and TrainingGoal are nullable.
        val _columnsFitnessUserWorkoutPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessUserWorkoutPlan.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("TotalDays", TableInfo.Column("TotalDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("Type", TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("Image", TableInfo.Column("Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("StartDate", TableInfo.Column("StartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("EndDate", TableInfo.Column("EndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("TrainingLevel", TableInfo.Column("TrainingLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutPlan.put("TrainingGoal", TableInfo.Column("TrainingGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessUserWorkoutPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessUserWorkoutPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessUserWorkoutPlan: TableInfo = TableInfo("FitnessUserWorkoutPlan", _columnsFitnessUserWorkoutPlan,
            _foreignKeysFitnessUserWorkoutPlan, _indicesFitnessUserWorkoutPlan)
        val _existingFitnessUserWorkoutPlan: TableInfo = TableInfo.read(connection, "FitnessUserWorkoutPlan")
        if (!_infoFitnessUserWorkoutPlan.equals(_existingFitnessUserWorkoutPlan)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessUserWorkoutPlan(app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlanEntity).
              | Expected:
              |${_infoFitnessUserWorkoutPlan}
              | Found:
              |${_existingFitnessUserWorkoutPlan}
              """.trimMargin())
        }
        // Eleven columns. Image and Text are nullable.
        val _columnsFitnessUserWorkout: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessUserWorkout.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("UserWorkoutPlanId", TableInfo.Column("UserWorkoutPlanId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("Image", TableInfo.Column("Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("ExerciseCount", TableInfo.Column("ExerciseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("Duration", TableInfo.Column("Duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("BurnedCalorie", TableInfo.Column("BurnedCalorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("DayNumber", TableInfo.Column("DayNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkout.put("IsRestDay", TableInfo.Column("IsRestDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessUserWorkout: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessUserWorkout: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessUserWorkout: TableInfo = TableInfo("FitnessUserWorkout", _columnsFitnessUserWorkout, _foreignKeysFitnessUserWorkout,
            _indicesFitnessUserWorkout)
        val _existingFitnessUserWorkout: TableInfo = TableInfo.read(connection, "FitnessUserWorkout")
        if (!_infoFitnessUserWorkout.equals(_existingFitnessUserWorkout)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessUserWorkout(app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutEntity).
              | Expected:
              |${_infoFitnessUserWorkout}
              | Found:
              |${_existingFitnessUserWorkout}
              """.trimMargin())
        }
        // Eleven columns. Title and RelaxDuration are nullable.
        val _columnsFitnessUserWorkoutExercise: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFitnessUserWorkoutExercise.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("UserWorkoutId", TableInfo.Column("UserWorkoutId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("ExerciseId", TableInfo.Column("ExerciseId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("UserWorkoutPlanId", TableInfo.Column("UserWorkoutPlanId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("Title", TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("Duration", TableInfo.Column("Duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("RelaxDuration", TableInfo.Column("RelaxDuration", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("Repeat", TableInfo.Column("Repeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("RepeatEachSide", TableInfo.Column("RepeatEachSide", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("Ordering", TableInfo.Column("Ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFitnessUserWorkoutExercise.put("BurnedCalorie", TableInfo.Column("BurnedCalorie", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFitnessUserWorkoutExercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFitnessUserWorkoutExercise: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFitnessUserWorkoutExercise: TableInfo = TableInfo("FitnessUserWorkoutExercise", _columnsFitnessUserWorkoutExercise,
            _foreignKeysFitnessUserWorkoutExercise, _indicesFitnessUserWorkoutExercise)
        val _existingFitnessUserWorkoutExercise: TableInfo = TableInfo.read(connection, "FitnessUserWorkoutExercise")
        if (!_infoFitnessUserWorkoutExercise.equals(_existingFitnessUserWorkoutExercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FitnessUserWorkoutExercise(app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutExerciseEntity).
              | Expected:
              |${_infoFitnessUserWorkoutExercise}
              | Found:
              |${_existingFitnessUserWorkoutExercise}
              """.trimMargin())
        }
        // Thirteen columns, four of them required: Id, FirstDayOfLastPeriod, DeliveryDate and
        // IsTween.
        val _columnsPregnancyHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPregnancyHistory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("FirstDayOfLastPeriod", TableInfo.Column("FirstDayOfLastPeriod", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("DeliveryDate", TableInfo.Column("DeliveryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("IsTween", TableInfo.Column("IsTween", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("SonographyDate", TableInfo.Column("SonographyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("SonographyDay", TableInfo.Column("SonographyDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("SonographyWeek", TableInfo.Column("SonographyWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("BeforePregnancyWeight", TableInfo.Column("BeforePregnancyWeight", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("FetusGender", TableInfo.Column("FetusGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("FetusCount", TableInfo.Column("FetusCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("PlacentaType", TableInfo.Column("PlacentaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("UmbilicalCordStatus", TableInfo.Column("UmbilicalCordStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyHistory.put("FamilyHistoryPreeclampsia", TableInfo.Column("FamilyHistoryPreeclampsia", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPregnancyHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPregnancyHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPregnancyHistory: TableInfo = TableInfo("PregnancyHistory", _columnsPregnancyHistory, _foreignKeysPregnancyHistory,
            _indicesPregnancyHistory)
        val _existingPregnancyHistory: TableInfo = TableInfo.read(connection, "PregnancyHistory")
        if (!_infoPregnancyHistory.equals(_existingPregnancyHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PregnancyHistory(app.valmevan.module.data.data.model.db.sync.PregnancyHistoryEntity).
              | Expected:
              |${_infoPregnancyHistory}
              | Found:
              |${_existingPregnancyHistory}
              """.trimMargin())
        }
        // Three columns. LastMode is nullable.
        val _columnsBreastfeedingHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBreastfeedingHistory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastfeedingHistory.put("DeliveryDate", TableInfo.Column("DeliveryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastfeedingHistory.put("LastMode", TableInfo.Column("LastMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBreastfeedingHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBreastfeedingHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBreastfeedingHistory: TableInfo = TableInfo("BreastfeedingHistory", _columnsBreastfeedingHistory, _foreignKeysBreastfeedingHistory,
            _indicesBreastfeedingHistory)
        val _existingBreastfeedingHistory: TableInfo = TableInfo.read(connection, "BreastfeedingHistory")
        if (!_infoBreastfeedingHistory.equals(_existingBreastfeedingHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BreastfeedingHistory(app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity).
              | Expected:
              |${_infoBreastfeedingHistory}
              | Found:
              |${_existingBreastfeedingHistory}
              """.trimMargin())
        }
        // Seven columns. Head, Height, Weight and Text are nullable.
        val _columnsBabyHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabyHistory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyHistory.put("BabyId", TableInfo.Column("BabyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyHistory.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyHistory.put("Head", TableInfo.Column("Head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyHistory.put("Height", TableInfo.Column("Height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyHistory.put("Weight", TableInfo.Column("Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyHistory.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabyHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabyHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabyHistory: TableInfo = TableInfo("BabyHistory", _columnsBabyHistory, _foreignKeysBabyHistory, _indicesBabyHistory)
        val _existingBabyHistory: TableInfo = TableInfo.read(connection, "BabyHistory")
        if (!_infoBabyHistory.equals(_existingBabyHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabyHistory(app.valmevan.module.data.data.model.db.sync.BabyHistoryEntity).
              | Expected:
              |${_infoBabyHistory}
              | Found:
              |${_existingBabyHistory}
              """.trimMargin())
        }
        // Eight columns. Only Id, Name and BirthDate are required.
        val _columnsBabyInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabyInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("Avatar", TableInfo.Column("Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("Name", TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("BirthDate", TableInfo.Column("BirthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("Gender", TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("Head", TableInfo.Column("Head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("Height", TableInfo.Column("Height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyInfo.put("Weight", TableInfo.Column("Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabyInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabyInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabyInfo: TableInfo = TableInfo("BabyInfo", _columnsBabyInfo, _foreignKeysBabyInfo, _indicesBabyInfo)
        val _existingBabyInfo: TableInfo = TableInfo.read(connection, "BabyInfo")
        if (!_infoBabyInfo.equals(_existingBabyInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabyInfo(app.valmevan.module.data.data.model.db.sync.BabyInfoEntity).
              | Expected:
              |${_infoBabyInfo}
              | Found:
              |${_existingBabyInfo}
              """.trimMargin())
        }
        // Five columns. Only Text is nullable, and the key babyId keeps its lower-case spelling.
        val _columnsBabyTooth: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabyTooth.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyTooth.put("ToothNumber", TableInfo.Column("ToothNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyTooth.put("babyId", TableInfo.Column("babyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyTooth.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyTooth.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabyTooth: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabyTooth: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabyTooth: TableInfo = TableInfo("BabyTooth", _columnsBabyTooth, _foreignKeysBabyTooth, _indicesBabyTooth)
        val _existingBabyTooth: TableInfo = TableInfo.read(connection, "BabyTooth")
        if (!_infoBabyTooth.equals(_existingBabyTooth)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabyTooth(app.valmevan.module.data.data.model.db.sync.BabyToothEntity).
              | Expected:
              |${_infoBabyTooth}
              | Found:
              |${_existingBabyTooth}
              """.trimMargin())
        }
        // Six columns. Text and Status are nullable.
        val _columnsBabyMilestone: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabyMilestone.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyMilestone.put("BabyId", TableInfo.Column("BabyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyMilestone.put("MilestoneId", TableInfo.Column("MilestoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyMilestone.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyMilestone.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyMilestone.put("Status", TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabyMilestone: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabyMilestone: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabyMilestone: TableInfo = TableInfo("BabyMilestone", _columnsBabyMilestone, _foreignKeysBabyMilestone, _indicesBabyMilestone)
        val _existingBabyMilestone: TableInfo = TableInfo.read(connection, "BabyMilestone")
        if (!_infoBabyMilestone.equals(_existingBabyMilestone)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabyMilestone(app.valmevan.module.data.data.model.db.sync.BabyMilestoneEntity).
              | Expected:
              |${_infoBabyMilestone}
              | Found:
              |${_existingBabyMilestone}
              """.trimMargin())
        }
        // Six columns. Status is nullable, but Text is expected NOT NULL, unlike in BabyMilestone.
        val _columnsBabyVaccination: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBabyVaccination.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyVaccination.put("BabyId", TableInfo.Column("BabyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyVaccination.put("VaccineId", TableInfo.Column("VaccineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyVaccination.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyVaccination.put("Status", TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBabyVaccination.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBabyVaccination: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBabyVaccination: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBabyVaccination: TableInfo = TableInfo("BabyVaccination", _columnsBabyVaccination, _foreignKeysBabyVaccination,
            _indicesBabyVaccination)
        val _existingBabyVaccination: TableInfo = TableInfo.read(connection, "BabyVaccination")
        if (!_infoBabyVaccination.equals(_existingBabyVaccination)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BabyVaccination(app.valmevan.module.data.data.model.db.sync.BabyVaccinationEntity).
              | Expected:
              |${_infoBabyVaccination}
              | Found:
              |${_existingBabyVaccination}
              """.trimMargin())
        }
        // Six columns. Text and Status are nullable.
        val _columnsPregnancyTest: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPregnancyTest.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyTest.put("TestId", TableInfo.Column("TestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyTest.put("PregnancyHistoryId", TableInfo.Column("PregnancyHistoryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyTest.put("LogDate", TableInfo.Column("LogDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyTest.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyTest.put("Status", TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPregnancyTest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPregnancyTest: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPregnancyTest: TableInfo = TableInfo("PregnancyTest", _columnsPregnancyTest, _foreignKeysPregnancyTest, _indicesPregnancyTest)
        val _existingPregnancyTest: TableInfo = TableInfo.read(connection, "PregnancyTest")
        if (!_infoPregnancyTest.equals(_existingPregnancyTest)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PregnancyTest(app.valmevan.module.data.data.model.db.sync.PregnancyTestEntity).
              | Expected:
              |${_infoPregnancyTest}
              | Found:
              |${_existingPregnancyTest}
              """.trimMargin())
        }
        // Two columns. Data is nullable.
        val _columnsDashboardHome: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDashboardHome.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardHome.put("Data", TableInfo.Column("Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardHome: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDashboardHome: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDashboardHome: TableInfo = TableInfo("DashboardHome", _columnsDashboardHome, _foreignKeysDashboardHome, _indicesDashboardHome)
        val _existingDashboardHome: TableInfo = TableInfo.read(connection, "DashboardHome")
        if (!_infoDashboardHome.equals(_existingDashboardHome)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DashboardHome(app.valmevan.module.data.data.model.db.sync.DashboardHomeEntity).
              | Expected:
              |${_infoDashboardHome}
              | Found:
              |${_existingDashboardHome}
              """.trimMargin())
        }
        // Three required columns and no index on Key.
        val _columnsAppSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppSetting.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSetting.put("Key", TableInfo.Column("Key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSetting.put("Value", TableInfo.Column("Value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppSetting: TableInfo = TableInfo("AppSetting", _columnsAppSetting, _foreignKeysAppSetting, _indicesAppSetting)
        val _existingAppSetting: TableInfo = TableInfo.read(connection, "AppSetting")
        if (!_infoAppSetting.equals(_existingAppSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AppSetting(app.valmevan.module.data.data.model.db.sync.AppSettingEntity).
              | Expected:
              |${_infoAppSetting}
              | Found:
              |${_existingAppSetting}
              """.trimMargin())
        }
        // Three required columns.
        val _columnsWidget: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWidget.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidget.put("widgetType", TableInfo.Column("widgetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidget.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWidget: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWidget: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWidget: TableInfo = TableInfo("Widget", _columnsWidget, _foreignKeysWidget, _indicesWidget)
        val _existingWidget: TableInfo = TableInfo.read(connection, "Widget")
        if (!_infoWidget.equals(_existingWidget)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Widget(app.valmevan.module.data.data.model.db.WidgetEntity).
              | Expected:
              |${_infoWidget}
              | Found:
              |${_existingWidget}
              """.trimMargin())
        }
        // Seven columns. Every one except Id is nullable.
        val _columnsPartnerInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPartnerInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPartnerInfo.put("Avatar", TableInfo.Column("Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPartnerInfo.put("NickName", TableInfo.Column("NickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPartnerInfo.put("Username", TableInfo.Column("Username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPartnerInfo.put("BirthDate", TableInfo.Column("BirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPartnerInfo.put("ConnectedDate", TableInfo.Column("ConnectedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPartnerInfo.put("Text", TableInfo.Column("Text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPartnerInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPartnerInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPartnerInfo: TableInfo = TableInfo("PartnerInfo", _columnsPartnerInfo, _foreignKeysPartnerInfo, _indicesPartnerInfo)
        val _existingPartnerInfo: TableInfo = TableInfo.read(connection, "PartnerInfo")
        if (!_infoPartnerInfo.equals(_existingPartnerInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PartnerInfo(app.valmevan.module.data.data.model.db.sync.PartnerInfoEntity).
              | Expected:
              |${_infoPartnerInfo}
              | Found:
              |${_existingPartnerInfo}
              """.trimMargin())
        }
        // Twenty columns. Every one except Id is expected with notNull false.
        val _columnsAttributesUserInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttributesUserInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("PregnancyAttemptDate", TableInfo.Column("PregnancyAttemptDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("BloodType", TableInfo.Column("BloodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("MaritalStatus", TableInfo.Column("MaritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("GardasilVaccinationStatus", TableInfo.Column("GardasilVaccinationStatus", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("DrugAllergy", TableInfo.Column("DrugAllergy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("SmokingStatus", TableInfo.Column("SmokingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("AlcoholUseStatus", TableInfo.Column("AlcoholUseStatus", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("SpecialMedication", TableInfo.Column("SpecialMedication", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("MiscarriageCount", TableInfo.Column("MiscarriageCount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("FirstName", TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("LastName", TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("NationalCode", TableInfo.Column("NationalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("InsuranceCode", TableInfo.Column("InsuranceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("Country", TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("Province", TableInfo.Column("Province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("City", TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("PreviousPregnancy", TableInfo.Column("PreviousPregnancy", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("Diseases", TableInfo.Column("Diseases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributesUserInfo.put("ContraceptionMethod", TableInfo.Column("ContraceptionMethod", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttributesUserInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAttributesUserInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAttributesUserInfo: TableInfo = TableInfo("AttributesUserInfo", _columnsAttributesUserInfo, _foreignKeysAttributesUserInfo,
            _indicesAttributesUserInfo)
        val _existingAttributesUserInfo: TableInfo = TableInfo.read(connection, "AttributesUserInfo")
        if (!_infoAttributesUserInfo.equals(_existingAttributesUserInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AttributesUserInfo(app.valmevan.module.data.data.model.db.sync.AttributesUserInfoEntity).
              | Expected:
              |${_infoAttributesUserInfo}
              | Found:
              |${_existingAttributesUserInfo}
              """.trimMargin())
        }
        // Three required columns. UnixTimeSecond is INTEGER.
        val _columnsLogEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLogEvent.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEvent.put("PageName", TableInfo.Column("PageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogEvent.put("UnixTimeSecond", TableInfo.Column("UnixTimeSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLogEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLogEvent: TableInfo = TableInfo("LogEvent", _columnsLogEvent, _foreignKeysLogEvent, _indicesLogEvent)
        val _existingLogEvent: TableInfo = TableInfo.read(connection, "LogEvent")
        if (!_infoLogEvent.equals(_existingLogEvent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LogEvent(app.valmevan.module.data.data.model.db.LogEventEntity).
              | Expected:
              |${_infoLogEvent}
              | Found:
              |${_existingLogEvent}
              """.trimMargin())
        }
        // Two required columns.
        val _columnsChatImageCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatImageCover.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatImageCover.put("Url", TableInfo.Column("Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatImageCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatImageCover: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatImageCover: TableInfo = TableInfo("ChatImageCover", _columnsChatImageCover, _foreignKeysChatImageCover,
            _indicesChatImageCover)
        val _existingChatImageCover: TableInfo = TableInfo.read(connection, "ChatImageCover")
        if (!_infoChatImageCover.equals(_existingChatImageCover)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ChatImageCover(app.valmevan.module.data.data.model.db.sync.ChatImageCoverEntity).
              | Expected:
              |${_infoChatImageCover}
              | Found:
              |${_existingChatImageCover}
              """.trimMargin())
        }
        // Six columns. Every one except Id is nullable.
        val _columnsBioChat: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBioChat.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBioChat.put("ApprovedBio", TableInfo.Column("ApprovedBio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBioChat.put("PendingBio", TableInfo.Column("PendingBio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBioChat.put("Status", TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBioChat.put("RejectionReason", TableInfo.Column("RejectionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBioChat.put("ReviewedAt", TableInfo.Column("ReviewedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBioChat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBioChat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBioChat: TableInfo = TableInfo("BioChat", _columnsBioChat, _foreignKeysBioChat, _indicesBioChat)
        val _existingBioChat: TableInfo = TableInfo.read(connection, "BioChat")
        if (!_infoBioChat.equals(_existingBioChat)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BioChat(app.valmevan.module.data.data.model.db.sync.BioChatEntity).
              | Expected:
              |${_infoBioChat}
              | Found:
              |${_existingBioChat}
              """.trimMargin())
        }
        // Six columns. Format is the only nullable one.
        val _columnsSticker: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSticker.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSticker.put("StickerPackId", TableInfo.Column("StickerPackId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSticker.put("FileUrl", TableInfo.Column("FileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSticker.put("Format", TableInfo.Column("Format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSticker.put("SortOrder", TableInfo.Column("SortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSticker.put("ThumbnailUrl", TableInfo.Column("ThumbnailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSticker: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSticker: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSticker: TableInfo = TableInfo("Sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker)
        val _existingSticker: TableInfo = TableInfo.read(connection, "Sticker")
        if (!_infoSticker.equals(_existingSticker)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Sticker(app.valmevan.module.data.data.model.db.sync.StickerEntity).
              | Expected:
              |${_infoSticker}
              | Found:
              |${_existingSticker}
              """.trimMargin())
        }
        // Four required columns.
        val _columnsStickerPack: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStickerPack.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerPack.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerPack.put("IconUrl", TableInfo.Column("IconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerPack.put("SortOrder", TableInfo.Column("SortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStickerPack: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStickerPack: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStickerPack: TableInfo = TableInfo("StickerPack", _columnsStickerPack, _foreignKeysStickerPack, _indicesStickerPack)
        val _existingStickerPack: TableInfo = TableInfo.read(connection, "StickerPack")
        if (!_infoStickerPack.equals(_existingStickerPack)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StickerPack(app.valmevan.module.data.data.model.db.sync.StickerPackEntity).
              | Expected:
              |${_infoStickerPack}
              | Found:
              |${_existingStickerPack}
              """.trimMargin())
        }
        // Four required columns.
        val _columnsOnBoarding: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOnBoarding.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOnBoarding.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOnBoarding.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOnBoarding.put("ImageUrl", TableInfo.Column("ImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOnBoarding: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOnBoarding: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOnBoarding: TableInfo = TableInfo("OnBoarding", _columnsOnBoarding, _foreignKeysOnBoarding, _indicesOnBoarding)
        val _existingOnBoarding: TableInfo = TableInfo.read(connection, "OnBoarding")
        if (!_infoOnBoarding.equals(_existingOnBoarding)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |OnBoarding(app.valmevan.module.data.data.model.db.sync.OnBoardingEntity).
              | Expected:
              |${_infoOnBoarding}
              | Found:
              |${_existingOnBoarding}
              """.trimMargin())
        }
        // Thirteen columns keyed on AchievementId. SubTitle, FirstEarnedAt and ProgressText are
        // nullable.
        val _columnsGamificationAchievement: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGamificationAchievement.put("AchievementId", TableInfo.Column("AchievementId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("SubTitle", TableInfo.Column("SubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("CelebrationText", TableInfo.Column("CelebrationText", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("IconUrl", TableInfo.Column("IconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("IconUrlLocked", TableInfo.Column("IconUrlLocked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("IsEarned", TableInfo.Column("IsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("FirstEarnedAt", TableInfo.Column("FirstEarnedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("DisplayOrder", TableInfo.Column("DisplayOrder", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("ProgressText", TableInfo.Column("ProgressText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("HasUnseenEarnings", TableInfo.Column("HasUnseenEarnings", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationAchievement.put("ColorHex", TableInfo.Column("ColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGamificationAchievement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGamificationAchievement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGamificationAchievement: TableInfo = TableInfo("GamificationAchievement", _columnsGamificationAchievement,
            _foreignKeysGamificationAchievement, _indicesGamificationAchievement)
        val _existingGamificationAchievement: TableInfo = TableInfo.read(connection, "GamificationAchievement")
        if (!_infoGamificationAchievement.equals(_existingGamificationAchievement)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GamificationAchievement(app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievementEntity).
              | Expected:
              |${_infoGamificationAchievement}
              | Found:
              |${_existingGamificationAchievement}
              """.trimMargin())
        }
        // Eleven columns keyed on RecordId. SubTitle and AchievedAt are nullable.
        val _columnsGamificationPersonalRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGamificationPersonalRecord.put("RecordId", TableInfo.Column("RecordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("Title", TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("Text", TableInfo.Column("Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("ShareText", TableInfo.Column("ShareText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("SubTitle", TableInfo.Column("SubTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("CelebrationText", TableInfo.Column("CelebrationText", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("IconUrl", TableInfo.Column("IconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("CurrentValue", TableInfo.Column("CurrentValue", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("AchievedAt", TableInfo.Column("AchievedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("HasUnseenMilestone", TableInfo.Column("HasUnseenMilestone", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGamificationPersonalRecord.put("ColorHex", TableInfo.Column("ColorHex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGamificationPersonalRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGamificationPersonalRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGamificationPersonalRecord: TableInfo = TableInfo("GamificationPersonalRecord", _columnsGamificationPersonalRecord,
            _foreignKeysGamificationPersonalRecord, _indicesGamificationPersonalRecord)
        val _existingGamificationPersonalRecord: TableInfo = TableInfo.read(connection, "GamificationPersonalRecord")
        if (!_infoGamificationPersonalRecord.equals(_existingGamificationPersonalRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GamificationPersonalRecord(app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecordEntity).
              | Expected:
              |${_infoGamificationPersonalRecord}
              | Found:
              |${_existingGamificationPersonalRecord}
              """.trimMargin())
        }
        // The yoga set link table; every column is required.
        val _columnsYogaSetExercise: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Checked near the end of the method, although created right after Kegel. Position here
        // affects only which mismatch is reported first.
        _columnsYogaSetExercise.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaSetExercise.put("ExerciseCode", TableInfo.Column("ExerciseCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaSetExercise.put("SetCode", TableInfo.Column("SetCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaSetExercise.put("ExerciseId", TableInfo.Column("ExerciseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaSetExercise.put("SetId", TableInfo.Column("SetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaSetExercise.put("Suitability", TableInfo.Column("Suitability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYogaSetExercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesYogaSetExercise: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoYogaSetExercise: TableInfo = TableInfo("YogaSetExercise", _columnsYogaSetExercise, _foreignKeysYogaSetExercise,
            _indicesYogaSetExercise)
        val _existingYogaSetExercise: TableInfo = TableInfo.read(connection, "YogaSetExercise")
        if (!_infoYogaSetExercise.equals(_existingYogaSetExercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |YogaSetExercise(YogaSetExerciseEntity).
              | Expected:
              |${_infoYogaSetExercise}
              | Found:
              |${_existingYogaSetExercise}
              """.trimMargin())
        }
        // Code, Duration, MediaFile and Image are required; the text columns are nullable.
        val _columnsYogaExercise: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Twelve columns. Id and Duration are INTEGER, and everything else is TEXT.
        _columnsYogaExercise.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("Code", TableInfo.Column("Code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("Title", TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("BreathingText", TableInfo.Column("BreathingText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("Duration", TableInfo.Column("Duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("EasierText", TableInfo.Column("EasierText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("HarderText", TableInfo.Column("HarderText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("HintsText", TableInfo.Column("HintsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("MediaFile", TableInfo.Column("MediaFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("MuscleIntensity", TableInfo.Column("MuscleIntensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYogaExercise.put("MuscleIntensityStretch", TableInfo.Column("MuscleIntensityStretch", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYogaExercise: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesYogaExercise: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoYogaExercise: TableInfo = TableInfo("YogaExercise", _columnsYogaExercise, _foreignKeysYogaExercise, _indicesYogaExercise)
        val _existingYogaExercise: TableInfo = TableInfo.read(connection, "YogaExercise")
        if (!_infoYogaExercise.equals(_existingYogaExercise)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |YogaExercise(YogaExerciseEntity).
              | Expected:
              |${_infoYogaExercise}
              | Found:
              |${_existingYogaExercise}
              """.trimMargin())
        }
        // Every column is required TEXT apart from Id.
        val _columnsBreastFeedingInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Gender is required here, whereas BabyInfo keeps its Gender column nullable.
        _columnsBreastFeedingInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastFeedingInfo.put("BirthDate", TableInfo.Column("BirthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastFeedingInfo.put("Weight", TableInfo.Column("Weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastFeedingInfo.put("Height", TableInfo.Column("Height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastFeedingInfo.put("Gender", TableInfo.Column("Gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBreastFeedingInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBreastFeedingInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBreastFeedingInfo: TableInfo = TableInfo("BreastFeedingInfo", _columnsBreastFeedingInfo, _foreignKeysBreastFeedingInfo,
            _indicesBreastFeedingInfo)
        val _existingBreastFeedingInfo: TableInfo = TableInfo.read(connection, "BreastFeedingInfo")
        if (!_infoBreastFeedingInfo.equals(_existingBreastFeedingInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BreastFeedingInfo.
              | Expected:
              |${_infoBreastFeedingInfo}
              | Found:
              |${_existingBreastFeedingInfo}
              """.trimMargin())
        }
        // PregnancySonographyDate and BeforePregnancyWeight are the only nullable columns.
        val _columnsPregnancyInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // IsTween is expected as INTEGER NOT NULL, as in PregnancyHistory.
        _columnsPregnancyInfo.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyInfo.put("IsTween", TableInfo.Column("IsTween", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyInfo.put("DeliveryDate", TableInfo.Column("DeliveryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyInfo.put("FirstDayOfLastPeriod", TableInfo.Column("FirstDayOfLastPeriod", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyInfo.put("PregnancySonographyDate", TableInfo.Column("PregnancySonographyDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyInfo.put("PregnancyFetusGender", TableInfo.Column("PregnancyFetusGender", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPregnancyInfo.put("BeforePregnancyWeight", TableInfo.Column("BeforePregnancyWeight", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPregnancyInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPregnancyInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPregnancyInfo: TableInfo = TableInfo("PregnancyInfo", _columnsPregnancyInfo, _foreignKeysPregnancyInfo, _indicesPregnancyInfo)
        val _existingPregnancyInfo: TableInfo = TableInfo.read(connection, "PregnancyInfo")
        if (!_infoPregnancyInfo.equals(_existingPregnancyInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PregnancyInfo.
              | Expected:
              |${_infoPregnancyInfo}
              | Found:
              |${_existingPregnancyInfo}
              """.trimMargin())
        }
        // Every column is required; EnableLog is an INTEGER flag.
        val _columnsAdvertisementBanner: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Five columns, with Position and Url as required TEXT.
        _columnsAdvertisementBanner.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementBanner.put("Image", TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementBanner.put("Position", TableInfo.Column("Position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementBanner.put("Url", TableInfo.Column("Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvertisementBanner.put("EnableLog", TableInfo.Column("EnableLog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdvertisementBanner: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdvertisementBanner: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAdvertisementBanner: TableInfo = TableInfo("AdvertisementBanner", _columnsAdvertisementBanner, _foreignKeysAdvertisementBanner,
            _indicesAdvertisementBanner)
        val _existingAdvertisementBanner: TableInfo = TableInfo.read(connection, "AdvertisementBanner")
        if (!_infoAdvertisementBanner.equals(_existingAdvertisementBanner)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AdvertisementBanner.
              | Expected:
              |${_infoAdvertisementBanner}
              | Found:
              |${_existingAdvertisementBanner}
              """.trimMargin())
        }
        // Title is the only nullable column; the key is AUTOINCREMENT on disk.
        val _columnsRecommendation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key "Index" needs no quoting here because it is a Kotlin string rather than SQL.
        _columnsRecommendation.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecommendation.put("Data", TableInfo.Column("Data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecommendation.put("Index", TableInfo.Column("Index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecommendation.put("Type", TableInfo.Column("Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecommendation.put("Title", TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecommendation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecommendation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecommendation: TableInfo = TableInfo("Recommendation", _columnsRecommendation, _foreignKeysRecommendation, _indicesRecommendation)
        val _existingRecommendation: TableInfo = TableInfo.read(connection, "Recommendation")
        if (!_infoRecommendation.equals(_existingRecommendation)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Recommendation.
              | Expected:
              |${_infoRecommendation}
              | Found:
              |${_existingRecommendation}
              """.trimMargin())
        }
        // Reached only when all 93 tables matched. The null message means there is nothing to
        // report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Handed back to Room, which drives every callback defined above.
    return _openDelegate
  }

  /**
   * Each DAO is built on first use through Kotlin's lazy, whose default mode is synchronized.
   * Concurrent first calls still create exactly one instance per database object. Every DAO
   * receives this database instance.
   */
  private val _appSettingDao = lazy { AppSettingDao_Impl(this) }
  private val _caloriesFoodDao = lazy { CaloriesFoodDao_Impl(this) }
  private val _caloriesFoodUnitDao = lazy { CaloriesFoodUnitDao_Impl(this) }
  private val _caloriesFoodFactDao = lazy { CaloriesFoodFactDao_Impl(this) }
  private val _caloriesFoodCategoryDao = lazy { CaloriesFoodCategoryDao_Impl(this) }
  private val _caloriesFoodCategoryJunctionDao = lazy { CaloriesFoodCategoryJunctionDao_Impl(this) }
  private val _caloriesFoodUnitRatioDao = lazy { CaloriesFoodUnitRatioDao_Impl(this) }
  private val _caloriesFoodHealthEffectDao = lazy { CaloriesFoodHealthEffectDao_Impl(this) }
  /**
   * widgetDao sits among the calorie DAOs. Declaration order has no effect, since each one is
   * built only when its accessor is first called.
   */
  private val _widgetDao = lazy { WidgetDao_Impl(this) }
  private val _caloriesDailyCalorieDao = lazy { CaloriesDailyCalorieDao_Impl(this) }
  private val _caloriesDailyActivityDao = lazy { CaloriesDailyActivityDao_Impl(this) }
  private val _caloriesPhysicalActivityDao = lazy { CaloriesPhysicalActivityDao_Impl(this) }
  private val _caloriesPhysicalActivityCategoryDao = lazy { CaloriesPhysicalActivityCategoryDao_Impl(this) }
  private val _caloriesUserInfoDao = lazy { CaloriesUserInfoDao_Impl(this) }
  private val _attributesUserInfoDao = lazy { AttributesUserInfoDao_Impl(this) }
  private val _dietPlanDao = lazy { DietPlanDao_Impl(this) }
  private val _dietWaitForInitDao = lazy { DietWaitForInitDao_Impl(this) }
  private val _dietCalenderDao = lazy { DietCalenderDao_Impl(this) }
  private val _dietCalenderPackageDao = lazy { DietCalenderPackageDao_Impl(this) }
  private val _dietCalenderPackageFoodDao = lazy { DietCalenderPackageFoodDao_Impl(this) }
  private val _fitnessWorkoutExerciseDao = lazy { FitnessWorkoutExerciseDao_Impl(this) }
  private val _fitnessExerciseDao = lazy { FitnessExerciseDao_Impl(this) }
  private val _fitnessWorkoutPlanDao = lazy { FitnessWorkoutPlanDao_Impl(this) }
  private val _fitnessWorkoutDao = lazy { FitnessWorkoutDao_Impl(this) }
  private val _fitnessUserWorkoutDao = lazy { FitnessUserWorkoutDao_Impl(this) }
  private val _fitnessUserWorkoutPlanDao = lazy { FitnessUserWorkoutPlanDao_Impl(this) }
  private val _fitnessWorkoutExerciseDoneDao = lazy { FitnessWorkoutExerciseDoneDao_Impl(this) }
  private val _fitnessUserWorkoutExerciseDao = lazy { FitnessUserWorkoutExerciseDao_Impl(this) }
  /**
   * onBoardingDao and the info DAOs below are built only if something calls their accessors.
   */
  private val _onBoardingDao = lazy { OnBoardingDao_Impl(this) }
  private val _subscriptionInfoDao = lazy { SubscriptionInfoDao_Impl(this) }
  private val _healthInfoDao = lazy { HealthInfoDao_Impl(this) }
  private val _symptomDao = lazy { SymptomDao_Impl(this) }
  private val _symptomOrderDao = lazy { SymptomOrderDao_Impl(this) }
  private val _logEventDao = lazy { LogEventDao_Impl(this) }
  private val _generalInfoDao = lazy { GeneralInfoDao_Impl(this) }
  private val _userSymptomGoalDao = lazy { UserSymptomGoalDao_Impl(this) }
  private val _partnerInfoDao = lazy { PartnerInfoDao_Impl(this) }
  private val _notificationMessageDao = lazy { NotificationMessageDao_Impl(this) }
  private val _notificationSettingDao = lazy { NotificationSettingDao_Impl(this) }
  private val _musicDao = lazy { MusicDao_Impl(this) }
  private val _musicCategoryDao = lazy { MusicCategoryDao_Impl(this) }
  private val _bioChatDao = lazy { BioChatDao_Impl(this) }
  private val _gamificationAchievementDao = lazy { GamificationAchievementDao_Impl(this) }
  private val _gamificationPersonalRecordDao = lazy { GamificationPersonalRecordDao_Impl(this) }
  private val _categoryConversationDao = lazy { CategoryConversationDao_Impl(this) }
  private val _chatReportDao = lazy { ChatReportDao_Impl(this) }
  private val _chatImageCoverDao = lazy { ChatImageCoverDao_Impl(this) }
  private val _drugReminderDao = lazy { DrugReminderDao_Impl(this) }
  private val _periodInfoDao = lazy { PeriodInfoDao_Impl(this) }
  private val _periodHistoryDao = lazy { PeriodHistoryDao_Impl(this) }
  private val _kegelDao = lazy { KegelDao_Impl(this) }
  private val _pregnancyTestDao = lazy { PregnancyTestDao_Impl(this) }
  private val _weekPregnancyDao = lazy { WeekPregnancyDao_Impl(this) }
  private val _hospitalBagCategoryDao = lazy { HospitalBagCategoryDao_Impl(this) }
  private val _hospitalBagDao = lazy { HospitalBagDao_Impl(this) }
  private val _pregnancyCostCategoryDao = lazy { PregnancyCostCategoryDao_Impl(this) }
  private val _pregnancyCostDao = lazy { PregnancyCostDao_Impl(this) }
  private val _pregnancyHistoryDao = lazy { PregnancyHistoryDao_Impl(this) }
  private val _stickerPackDao = lazy { StickerPackDao_Impl(this) }
  private val _stickerDao = lazy { StickerDao_Impl(this) }
  private val _subscriptionChatInfoDao = lazy { SubscriptionChatInfoDao_Impl(this) }
  private val _jsonContentDao = lazy { JsonContentDao_Impl(this) }
  private val _staticContentDao = lazy { StaticContentDao_Impl(this) }
  private val _storyBoxDao = lazy { StoryBoxDao_Impl(this) }
  private val _storyDao = lazy { StoryDao_Impl(this) }
  private val _storyHistoryDao = lazy { StoryHistoryDao_Impl(this) }
  private val _dashboardHomeDao = lazy { DashboardHomeDao_Impl(this) }
  private val _profileReportDao = lazy { ProfileReportDao_Impl(this) }
  private val _breastfeedingHistoryDao = lazy { BreastfeedingHistoryDao_Impl(this) }
  private val _monthBreastfeedingDao = lazy { MonthBreastfeedingDao_Impl(this) }
  private val _weekBreastfeedingDao = lazy { WeekBreastfeedingDao_Impl(this) }
  private val _breastSelfExaminationDao = lazy { BreastSelfExaminationDao_Impl(this) }
  private val _papSmearDao = lazy { PapSmearDao_Impl(this) }
  private val _babyHistoryDao = lazy { BabyHistoryDao_Impl(this) }
  private val _expertCategoryDao = lazy { ExpertCategoryDao_Impl(this) }
  private val _contraceptionPillDao = lazy { ContraceptionPillDao_Impl(this) }
  private val _babyMilestoneDao = lazy { BabyMilestoneDao_Impl(this) }
  private val _babySeismicCategoryDao = lazy { BabySeismicCategoryDao_Impl(this) }
  private val _babySeismicDao = lazy { BabySeismicDao_Impl(this) }
  private val _babyToothDao = lazy { BabyToothDao_Impl(this) }
  private val _babyVaccinationDao = lazy { BabyVaccinationDao_Impl(this) }
  private val _babyInfoDao = lazy { BabyInfoDao_Impl(this) }
  private val _kickCounterDao = lazy { KickCounterDao_Impl(this) }
  private val _payloadPurchaseDao = lazy { PayloadPurchaseDao_Impl(this) }
  private val _advertisingNetworkSettingDao = lazy { AdvertisingNetworkSettingDao_Impl(this) }
  private val _walletClubDataDao = lazy { WalletClubDataDao_Impl(this) }
  private val _historyServerErrorDao = lazy { HistoryServerErrorDao_Impl(this) }
  /**
   * The DAOs for BreastFeedingInfo, PregnancyInfo, AdvertisementBanner and Recommendation, the
   * last four tables in createAllTables.
   */
  private val _breastFeedingInfoDao = lazy { BreastFeedingInfoDao_Impl(this) }
  private val _pregnancyInfoDao = lazy { PregnancyInfoDao_Impl(this) }
  private val _advertisementBannerDao = lazy { AdvertisementBannerDao_Impl(this) }
  private val _recommendationDao = lazy { RecommendationDao_Impl(this) }

  /**
   * Each override returns its lazily built instance. Repeated calls return the same object, and
   * only the first call pays for construction.
   */
  override fun appSettingDao(): AppSettingDao = _appSettingDao.value
  override fun caloriesFoodDao(): CaloriesFoodDao = _caloriesFoodDao.value
  override fun caloriesFoodUnitDao(): CaloriesFoodUnitDao = _caloriesFoodUnitDao.value
  override fun caloriesFoodFactDao(): CaloriesFoodFactDao = _caloriesFoodFactDao.value
  override fun caloriesFoodCategoryDao(): CaloriesFoodCategoryDao = _caloriesFoodCategoryDao.value
  override fun caloriesFoodCategoryJunctionDao(): CaloriesFoodCategoryJunctionDao = _caloriesFoodCategoryJunctionDao.value
  override fun caloriesFoodUnitRatioDao(): CaloriesFoodUnitRatioDao = _caloriesFoodUnitRatioDao.value
  override fun caloriesFoodHealthEffectDao(): CaloriesFoodHealthEffectDao = _caloriesFoodHealthEffectDao.value
  /**
   * Returns the single WidgetDao_Impl for this database.
   */
  override fun widgetDao(): WidgetDao = _widgetDao.value
  override fun caloriesDailyCalorieDao(): CaloriesDailyCalorieDao = _caloriesDailyCalorieDao.value
  override fun caloriesDailyActivityDao(): CaloriesDailyActivityDao = _caloriesDailyActivityDao.value
  override fun caloriesPhysicalActivityDao(): CaloriesPhysicalActivityDao = _caloriesPhysicalActivityDao.value
  override fun caloriesPhysicalActivityCategoryDao(): CaloriesPhysicalActivityCategoryDao = _caloriesPhysicalActivityCategoryDao.value
  override fun caloriesUserInfoDao(): CaloriesUserInfoDao = _caloriesUserInfoDao.value
  override fun attributesUserInfoDao(): AttributesUserInfoDao = _attributesUserInfoDao.value
  override fun dietPlanDao(): DietPlanDao = _dietPlanDao.value
  override fun dietWaitForInitDao(): DietWaitForInitDao = _dietWaitForInitDao.value
  override fun dietCalenderDao(): DietCalenderDao = _dietCalenderDao.value
  override fun dietCalenderPackageDao(): DietCalenderPackageDao = _dietCalenderPackageDao.value
  override fun dietCalenderPackageFoodDao(): DietCalenderPackageFoodDao = _dietCalenderPackageFoodDao.value
  override fun fitnessWorkoutExerciseDao(): FitnessWorkoutExerciseDao = _fitnessWorkoutExerciseDao.value
  override fun fitnessExerciseDao(): FitnessExerciseDao = _fitnessExerciseDao.value
  override fun fitnessWorkoutPlanDao(): FitnessWorkoutPlanDao = _fitnessWorkoutPlanDao.value
  override fun fitnessWorkoutDao(): FitnessWorkoutDao = _fitnessWorkoutDao.value
  override fun fitnessUserWorkoutDao(): FitnessUserWorkoutDao = _fitnessUserWorkoutDao.value
  override fun fitnessUserWorkoutPlanDao(): FitnessUserWorkoutPlanDao = _fitnessUserWorkoutPlanDao.value
  override fun fitnessWorkoutExerciseDoneDao(): FitnessWorkoutExerciseDoneDao = _fitnessWorkoutExerciseDoneDao.value
  override fun fitnessUserWorkoutExerciseDao(): FitnessUserWorkoutExerciseDao = _fitnessUserWorkoutExerciseDao.value
  override fun onBoardingDao(): OnBoardingDao = _onBoardingDao.value
  override fun subscriptionInfoDao(): SubscriptionInfoDao = _subscriptionInfoDao.value
  override fun healthInfoDao(): HealthInfoDao = _healthInfoDao.value
  override fun symptomDao(): SymptomDao = _symptomDao.value
  override fun symptomOrderDao(): SymptomOrderDao = _symptomOrderDao.value
  override fun logEventDao(): LogEventDao = _logEventDao.value
  override fun generalInfoDao(): GeneralInfoDao = _generalInfoDao.value
  override fun userSymptomGoalDao(): UserSymptomGoalDao = _userSymptomGoalDao.value
  override fun partnerInfoDao(): PartnerInfoDao = _partnerInfoDao.value
  override fun notificationMessageDao(): NotificationMessageDao = _notificationMessageDao.value
  override fun notificationSettingDao(): NotificationSettingDao = _notificationSettingDao.value
  override fun musicDao(): MusicDao = _musicDao.value
  override fun musicCategoryDao(): MusicCategoryDao = _musicCategoryDao.value
  override fun bioChatDao(): BioChatDao = _bioChatDao.value
  override fun gamificationAchievementDao(): GamificationAchievementDao = _gamificationAchievementDao.value
  override fun gamificationPersonalRecordDao(): GamificationPersonalRecordDao = _gamificationPersonalRecordDao.value
  override fun categoryConversationDao(): CategoryConversationDao = _categoryConversationDao.value
  override fun chatReportDao(): ChatReportDao = _chatReportDao.value
  override fun chatImageCoverDao(): ChatImageCoverDao = _chatImageCoverDao.value
  override fun drugReminderDao(): DrugReminderDao = _drugReminderDao.value
  override fun periodInfoDao(): PeriodInfoDao = _periodInfoDao.value
  override fun periodHistoryDao(): PeriodHistoryDao = _periodHistoryDao.value
  override fun kegelDao(): KegelDao = _kegelDao.value
  override fun pregnancyTestDao(): PregnancyTestDao = _pregnancyTestDao.value
  override fun weekPregnancyDao(): WeekPregnancyDao = _weekPregnancyDao.value
  override fun hospitalBagCategoryDao(): HospitalBagCategoryDao = _hospitalBagCategoryDao.value
  override fun hospitalBagDao(): HospitalBagDao = _hospitalBagDao.value
  override fun pregnancyCostCategoryDao(): PregnancyCostCategoryDao = _pregnancyCostCategoryDao.value
  override fun pregnancyCostDao(): PregnancyCostDao = _pregnancyCostDao.value
  override fun pregnancyHistoryDao(): PregnancyHistoryDao = _pregnancyHistoryDao.value
  override fun stickerPackDao(): StickerPackDao = _stickerPackDao.value
  override fun stickerDao(): StickerDao = _stickerDao.value
  override fun subscriptionChatInfoDao(): SubscriptionChatInfoDao = _subscriptionChatInfoDao.value
  override fun jsonContentDao(): JsonContentDao = _jsonContentDao.value
  override fun staticContentDao(): StaticContentDao = _staticContentDao.value
  override fun storyBoxDao(): StoryBoxDao = _storyBoxDao.value
  override fun storyDao(): StoryDao = _storyDao.value
  override fun storyHistoryDao(): StoryHistoryDao = _storyHistoryDao.value
  override fun dashboardHomeDao(): DashboardHomeDao = _dashboardHomeDao.value
  override fun profileReportDao(): ProfileReportDao = _profileReportDao.value
  override fun breastfeedingHistoryDao(): BreastfeedingHistoryDao = _breastfeedingHistoryDao.value
  override fun monthBreastfeedingDao(): MonthBreastfeedingDao = _monthBreastfeedingDao.value
  override fun weekBreastfeedingDao(): WeekBreastfeedingDao = _weekBreastfeedingDao.value
  override fun breastSelfExaminationDao(): BreastSelfExaminationDao = _breastSelfExaminationDao.value
  override fun papSmearDao(): PapSmearDao = _papSmearDao.value
  override fun babyHistoryDao(): BabyHistoryDao = _babyHistoryDao.value
  override fun expertCategoryDao(): ExpertCategoryDao = _expertCategoryDao.value
  override fun contraceptionPillDao(): ContraceptionPillDao = _contraceptionPillDao.value
  override fun babyMilestoneDao(): BabyMilestoneDao = _babyMilestoneDao.value
  override fun babySeismicCategoryDao(): BabySeismicCategoryDao = _babySeismicCategoryDao.value
  override fun babySeismicDao(): BabySeismicDao = _babySeismicDao.value
  override fun babyToothDao(): BabyToothDao = _babyToothDao.value
  override fun babyVaccinationDao(): BabyVaccinationDao = _babyVaccinationDao.value
  override fun babyInfoDao(): BabyInfoDao = _babyInfoDao.value
  override fun kickCounterDao(): KickCounterDao = _kickCounterDao.value
  override fun payloadPurchaseDao(): PayloadPurchaseDao = _payloadPurchaseDao.value
  override fun advertisingNetworkSettingDao(): AdvertisingNetworkSettingDao = _advertisingNetworkSettingDao.value
  override fun walletClubDataDao(): WalletClubDataDao = _walletClubDataDao.value
  override fun historyServerErrorDao(): HistoryServerErrorDao = _historyServerErrorDao.value
  override fun breastFeedingInfoDao(): BreastFeedingInfoDao = _breastFeedingInfoDao.value
  override fun pregnancyInfoDao(): PregnancyInfoDao = _pregnancyInfoDao.value
  override fun advertisementBannerDao(): AdvertisementBannerDao = _advertisementBannerDao.value
  /**
   * Last of the 91 accessors. The two yoga tables have no accessor in this class.
   */
  override fun recommendationDao(): RecommendationDao = _recommendationDao.value

  // Empties every table of this schema, a table at a time.
  override fun clearAllTables() {
    // false is passed as the foreign-key flag, which matches the schema: every foreign-key set in
    // onValidateSchema is empty. The list must name every table, because a table left out keeps
    // its rows after a clear. Tables remain in place; only their rows go.
    performClear(false, "StaticContent", "WeekPregnancy", "WeekBreastfeeding", "MonthBreastfeeding", "PeriodHistory", "Symptom", "GeneralInfo", "HealthInfo", "PeriodInfo", "SubscriptionInfo", "SubscriptionChatInfo", "DrugReminder", "CategoryConversation", "Kegel", "YogaSetExercise", "YogaExercise", "KickCounter", "HospitalBag", "HospitalBagCategory", "BabySeismic", "BabySeismicCategory", "JsonContent", "ExpertCategory", "PapSmear", "PregnancyCost", "PregnancyCostCategory", "NotificationSetting", "MusicCategory", "Music", "BreastSelfExamination", "ContraceptionPill", "NotificationMessage", "UserSymptomGoal", "SymptomOrder", "WalletClubData", "FoodCategory", "Food", "FoodUnit", "FoodUnitRatio", "FoodCategoryJunction", "FoodFact", "FoodHealthEffect", "CaloriesUserInfo", "CaloriePhysicalActivityCategory", "CaloriePhysicalActivity", "DailyCalorie", "DailyActivity", "ChatReport", "ProfileReport", "AdvertisingNetworkSetting", "Story", "StoryBox", "StoryHistory", "HistoryServerError", "DietCalender", "DietCalenderPackage", "DietCalenderPackageFood", "DietPlan", "DietWaitForInit", "PayloadPurchase", "FitnessExercise", "FitnessWorkoutPlan", "FitnessWorkout", "FitnessWorkoutExercise", "FitnessWorkoutExerciseDone", "FitnessUserWorkoutPlan", "FitnessUserWorkout", "FitnessUserWorkoutExercise", "PregnancyHistory", "BreastfeedingHistory", "BabyHistory", "BabyInfo", "BabyTooth", "BabyMilestone", "BabyVaccination", "PregnancyTest", "DashboardHome", "AppSetting", "Widget", "PartnerInfo", "AttributesUserInfo", "LogEvent", "ChatImageCover", "BioChat", "Sticker", "StickerPack", "OnBoarding", "GamificationAchievement", "GamificationPersonalRecord", "BreastFeedingInfo", "PregnancyInfo", "AdvertisementBanner", "Recommendation")
  }

  // Only the names passed here are watched, so a write to an unlisted table notifies nobody.
  override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS tables are declared, so there are no shadow tables to map to their owners.
    val shadowTablesMap = mutableMapOf<String, String>()
    // No database views are declared, so there are no view-to-table mappings.
    val viewTables = mutableMapOf<String, Set<String>>()
    // These 93 names are the same list, in the same order, as in clearAllTables and dropAllTables.
    // All three have to change together when a table is added or renamed.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "StaticContent", "WeekPregnancy", "WeekBreastfeeding", "MonthBreastfeeding", "PeriodHistory", "Symptom", "GeneralInfo", "HealthInfo", "PeriodInfo", "SubscriptionInfo", "SubscriptionChatInfo", "DrugReminder", "CategoryConversation", "Kegel", "YogaSetExercise", "YogaExercise", "KickCounter", "HospitalBag", "HospitalBagCategory", "BabySeismic", "BabySeismicCategory", "JsonContent", "ExpertCategory", "PapSmear", "PregnancyCost", "PregnancyCostCategory", "NotificationSetting", "MusicCategory", "Music", "BreastSelfExamination", "ContraceptionPill", "NotificationMessage", "UserSymptomGoal", "SymptomOrder", "WalletClubData", "FoodCategory", "Food", "FoodUnit", "FoodUnitRatio", "FoodCategoryJunction", "FoodFact", "FoodHealthEffect", "CaloriesUserInfo", "CaloriePhysicalActivityCategory", "CaloriePhysicalActivity", "DailyCalorie", "DailyActivity", "ChatReport", "ProfileReport", "AdvertisingNetworkSetting", "Story", "StoryBox", "StoryHistory", "HistoryServerError", "DietCalender", "DietCalenderPackage", "DietCalenderPackageFood", "DietPlan", "DietWaitForInit", "PayloadPurchase", "FitnessExercise", "FitnessWorkoutPlan", "FitnessWorkout", "FitnessWorkoutExercise", "FitnessWorkoutExerciseDone", "FitnessUserWorkoutPlan", "FitnessUserWorkout", "FitnessUserWorkoutExercise", "PregnancyHistory", "BreastfeedingHistory", "BabyHistory", "BabyInfo", "BabyTooth", "BabyMilestone", "BabyVaccination", "PregnancyTest", "DashboardHome", "AppSetting", "Widget", "PartnerInfo", "AttributesUserInfo", "LogEvent", "ChatImageCover", "BioChat", "Sticker", "StickerPack", "OnBoarding", "GamificationAchievement", "GamificationPersonalRecord", "BreastFeedingInfo", "PregnancyInfo", "AdvertisementBanner", "Recommendation")
  }
}
