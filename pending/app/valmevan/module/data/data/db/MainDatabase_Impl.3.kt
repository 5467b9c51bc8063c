/*
 * Implements the Room database class by mapping each DAO accessor onto a per-DAO holder field and
 * handing the database's table list to Room for clearing and change tracking. Each override reads
 * its holder's value and casts it to the accessor's return type, so callers always go through the
 * holder rather than building a DAO themselves. clearAllTables and createInvalidationTracker pass
 * the same 87 table names in the same order, and a table added to the schema has to be added to
 * both lists. The companion object offers separate entry points that build a DAO straight from a
 * given database instance.
 */
package app.valmevan.module.data.data.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import ir.tapsell.plus.b80
import ir.tapsell.plus.b90
import ir.tapsell.plus.bh0
import ir.tapsell.plus.c60
import ir.tapsell.plus.ca2
import ir.tapsell.plus.ce0
import ir.tapsell.plus.cm5
import ir.tapsell.plus.d80
import ir.tapsell.plus.dc
import ir.tapsell.plus.dw3
import ir.tapsell.plus.e70
import ir.tapsell.plus.e80
import ir.tapsell.plus.e90
import ir.tapsell.plus.eb0
import ir.tapsell.plus.eo1
import ir.tapsell.plus.fc
import ir.tapsell.plus.fn
import ir.tapsell.plus.fp1
import ir.tapsell.plus.g70
import ir.tapsell.plus.gm5
import ir.tapsell.plus.h70
import ir.tapsell.plus.hi4
import ir.tapsell.plus.ho
import ir.tapsell.plus.`in`
import ir.tapsell.plus.io1
import ir.tapsell.plus.io4
import ir.tapsell.plus.j60
import ir.tapsell.plus.ja2
import ir.tapsell.plus.jd4
import ir.tapsell.plus.jo
import ir.tapsell.plus.kb4
import ir.tapsell.plus.mn
import ir.tapsell.plus.mo1
import ir.tapsell.plus.n60
import ir.tapsell.plus.n80
import ir.tapsell.plus.no
import ir.tapsell.plus.o43
import ir.tapsell.plus.o92
import ir.tapsell.plus.oh2
import ir.tapsell.plus.oi3
import ir.tapsell.plus.op
import ir.tapsell.plus.p22
import ir.tapsell.plus.p70
import ir.tapsell.plus.p80
import ir.tapsell.plus.pg
import ir.tapsell.plus.q80
import ir.tapsell.plus.qm2
import ir.tapsell.plus.qn
import ir.tapsell.plus.qs1
import ir.tapsell.plus.ro
import ir.tapsell.plus.rp
import ir.tapsell.plus.s80
import ir.tapsell.plus.sg
import ir.tapsell.plus.so5
import ir.tapsell.plus.uj
import ir.tapsell.plus.un
import ir.tapsell.plus.up2
import ir.tapsell.plus.ux
import ir.tapsell.plus.wb3
import ir.tapsell.plus.wt
import ir.tapsell.plus.x60
import ir.tapsell.plus.xg0
import ir.tapsell.plus.xh2
import ir.tapsell.plus.xj
import ir.tapsell.plus.xx
import ir.tapsell.plus.y51
import ir.tapsell.plus.y80
import ir.tapsell.plus.yt0
import ir.tapsell.plus.zd0
import ir.tapsell.plus.zx3

/*
 * Holds the accessors that hand out each DAO: the overrides return the lazily
 * created instance, and the companion helpers build a DAO from the database.
 */
class MainDatabase_Impl : MainDatabase() {
  /**
   * Each of the 29 holders below is read by exactly one accessor override, which casts its value
   * to that accessor's return type, so a holder yielding an object of any other type makes that
   * accessor throw ClassCastException on its first call.
   */
  private val _categoryConversationDao: wb3

  private val _babySeismicDao: wb3

  private val _babySeismicCategoryDao: wb3

  private val _breastSelfExaminationDao: wb3

  private val _contraceptionPillDao: wb3

  private val _caloriesFoodCategoryDao: wb3

  private val _caloriesFoodDao: wb3

  private val _caloriesFoodUnitDao: wb3

  private val _caloriesFoodUnitRatioDao: wb3

  private val _caloriesFoodCategoryJunctionDao: wb3

  private val _caloriesFoodFactDao: wb3

  private val _caloriesUserInfoDao: wb3

  private val _caloriesPhysicalActivityCategoryDao: wb3

  private val _caloriesPhysicalActivityDao: wb3

  private val _caloriesDailyCalorieDao: wb3

  private val _caloriesDailyActivityDao: wb3

  private val _caloriesFoodHealthEffectDao: wb3

  private val _chatReportDao: wb3

  private val _advertisingNetworkSettingDao: wb3

  private val _breastfeedingHistoryDao: wb3

  private val _babyHistoryDao: wb3

  private val _babyInfoDao: wb3

  private val _babyToothDao: wb3

  private val _babyMilestoneDao: wb3

  private val _babyVaccinationDao: wb3

  private val _appSettingDao: wb3

  private val _attributesUserInfoDao: wb3

  private val _chatImageCoverDao: wb3

  private val _bioChatDao: wb3

  /**
   * Every accessor follows the same pattern of reading value from its holder and casting, so
   * whether the DAO is built once or on every call depends on the holder, not on this method.
   */
  override fun advertisingNetworkSettingDao(): dc =
      _advertisingNetworkSettingDao.value as dc

  override fun appSettingDao(): pg = _appSettingDao.value as pg

  override fun attributesUserInfoDao(): uj =
      _attributesUserInfoDao.value as uj

  override fun babyHistoryDao(): fn = _babyHistoryDao.value as fn

  /**
   * The return type is named in backticks because in is a Kotlin keyword; dropping them here or in
   * the import stops the file from parsing.
   */
  override fun babyInfoDao(): `in` = _babyInfoDao.value as `in`

  override fun babyMilestoneDao(): mn = _babyMilestoneDao.value as mn

  override fun babySeismicCategoryDao(): un =
      _babySeismicCategoryDao.value as un

  override fun babySeismicDao(): ho = _babySeismicDao.value as ho

  override fun babyToothDao(): no = _babyToothDao.value as no

  /**
   * The cast is split across two lines but is still a single expression: the value of
   * _babyVaccinationDao cast to op.
   */
  override fun babyVaccinationDao(): op = _babyVaccinationDao.value as
      op

  override fun bioChatDao(): wt = _bioChatDao.value as wt

  override fun breastSelfExaminationDao(): ux =
      _breastSelfExaminationDao.value as ux

  override fun breastfeedingHistoryDao(): xx =
      _breastfeedingHistoryDao.value as xx

  override fun caloriesDailyActivityDao(): c60 =
      _caloriesDailyActivityDao.value as c60

  /**
   * The type returned here, j60, differs from the n60 built by caloriesDailyCalorieDaoOf in the
   * companion, so the two calorie-related entry points do not hand back the same declared type.
   */
  override fun caloriesDailyCalorieDao(): j60 = _caloriesDailyCalorieDao.value as
      j60

  override fun caloriesFoodCategoryDao(): x60 = _caloriesFoodCategoryDao.value as
      x60

  override fun caloriesFoodCategoryJunctionDao(): e70 =
      _caloriesFoodCategoryJunctionDao.value as e70

  override fun caloriesFoodDao(): h70 = _caloriesFoodDao.value as h70

  override fun caloriesFoodFactDao(): b80 = _caloriesFoodFactDao.value as
      b80

  override fun caloriesFoodHealthEffectDao(): e80 =
      _caloriesFoodHealthEffectDao.value as e80

  override fun caloriesFoodUnitDao(): n80 = _caloriesFoodUnitDao.value as
      n80

  override fun caloriesFoodUnitRatioDao(): q80 =
      _caloriesFoodUnitRatioDao.value as q80

  override fun caloriesPhysicalActivityCategoryDao(): y80 =
      _caloriesPhysicalActivityCategoryDao.value as y80

  override fun caloriesPhysicalActivityDao(): b90 =
      _caloriesPhysicalActivityDao.value as b90

  override fun caloriesUserInfoDao(): eb0 =
      _caloriesUserInfoDao.value as eb0

  override fun categoryConversationDao(): zd0 = _categoryConversationDao.value as
      zd0

  override fun chatImageCoverDao(): xg0 = _chatImageCoverDao.value as
      xg0

  override fun chatReportDao(): bh0 = _chatReportDao.value as bh0

  /**
   * Removes the rows of every table Room knows for this database while keeping the schema itself;
   * the false first argument is passed straight through to performClear.
   */
  override fun clearAllTables() {
    // A table left off this list keeps its rows after a clear, so this list must grow with the
    // schema and stay in step with the one passed to the invalidation tracker.
    performClear(false, "StaticContent", "WeekPregnancy", "WeekBreastfeeding",
        "MonthBreastfeeding", "PeriodHistory", "Symptom", "GeneralInfo", "HealthInfo", "PeriodInfo",
        "SubscriptionInfo", "SubscriptionChatInfo", "DrugReminder", "CategoryConversation", "Kegel",
        "KickCounter", "HospitalBag", "HospitalBagCategory", "BabySeismic", "BabySeismicCategory",
        "JsonContent", "ExpertCategory", "PapSmear", "PregnancyCost", "PregnancyCostCategory",
        "NotificationSetting", "MusicCategory", "Music", "BreastSelfExamination",
        "ContraceptionPill", "NotificationMessage", "UserSymptomGoal", "SymptomOrder",
        "WalletClubData", "FoodCategory", "Food", "FoodUnit", "FoodUnitRatio",
        "FoodCategoryJunction", "FoodFact", "FoodHealthEffect", "CaloriesUserInfo",
        "CaloriePhysicalActivityCategory", "CaloriePhysicalActivity", "DailyCalorie",
        "DailyActivity", "ChatReport", "ProfileReport", "AdvertisingNetworkSetting", "Story",
        "StoryBox", "StoryHistory", "HistoryServerError", "DietCalender", "DietCalenderPackage",
        "DietCalenderPackageFood", "DietPlan", "DietWaitForInit", "PayloadPurchase",
        "FitnessExercise", "FitnessWorkoutPlan", "FitnessWorkout", "FitnessWorkoutExercise",
        "FitnessWorkoutExerciseDone", "FitnessUserWorkoutPlan", "FitnessUserWorkout",
        "FitnessUserWorkoutExercise", "PregnancyHistory", "BreastfeedingHistory", "BabyHistory",
        "BabyInfo", "BabyTooth", "BabyMilestone", "BabyVaccination", "PregnancyTest",
        "DashboardHome", "AppSetting", "Widget", "PartnerInfo", "AttributesUserInfo", "LogEvent",
        "ChatImageCover", "BioChat", "Sticker", "StickerPack", "OnBoarding",
        "GamificationAchievement", "GamificationPersonalRecord")
  }

  /**
   * This accessor sits apart from the others but works the same way, reading
   * _contraceptionPillDao's value and casting it to yt0.
   */
  override fun contraceptionPillDao(): yt0 = _contraceptionPillDao.value as
      yt0

  /**
   * The autoMigrationSpecs map is never read, so the result is the same whatever specs Room
   * supplies.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<o43, AutoMigrationSpec>):
      List<Migration> {
    // The list is returned empty, so for example a map with three specs still yields zero
    // migrations, and any schema change has to be covered by migrations supplied elsewhere in the
    // builder.
    val autoMigrations = mutableListOf<Migration>()
    return autoMigrations
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty because no table is mapped to a shadow table, so each name below is tracked only
    // under its own name.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Left empty because no view depends on any table, so a write notifies observers only of the
    // table actually written.
    val viewTables = mutableMapOf<String, Set<String>>()
    // Room tracks changes only for the table names listed here, so an observer watching a table
    // that is missing from this list would not be told of writes to it; the names match
    // clearAllTables one for one.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "StaticContent", "WeekPregnancy",
        "WeekBreastfeeding", "MonthBreastfeeding", "PeriodHistory", "Symptom", "GeneralInfo",
        "HealthInfo", "PeriodInfo", "SubscriptionInfo", "SubscriptionChatInfo", "DrugReminder",
        "CategoryConversation", "Kegel", "KickCounter", "HospitalBag", "HospitalBagCategory",
        "BabySeismic", "BabySeismicCategory", "JsonContent", "ExpertCategory", "PapSmear",
        "PregnancyCost", "PregnancyCostCategory", "NotificationSetting", "MusicCategory", "Music",
        "BreastSelfExamination", "ContraceptionPill", "NotificationMessage", "UserSymptomGoal",
        "SymptomOrder", "WalletClubData", "FoodCategory", "Food", "FoodUnit", "FoodUnitRatio",
        "FoodCategoryJunction", "FoodFact", "FoodHealthEffect", "CaloriesUserInfo",
        "CaloriePhysicalActivityCategory", "CaloriePhysicalActivity", "DailyCalorie",
        "DailyActivity", "ChatReport", "ProfileReport", "AdvertisingNetworkSetting", "Story",
        "StoryBox", "StoryHistory", "HistoryServerError", "DietCalender", "DietCalenderPackage",
        "DietCalenderPackageFood", "DietPlan", "DietWaitForInit", "PayloadPurchase",
        "FitnessExercise", "FitnessWorkoutPlan", "FitnessWorkout", "FitnessWorkoutExercise",
        "FitnessWorkoutExerciseDone", "FitnessUserWorkoutPlan", "FitnessUserWorkout",
        "FitnessUserWorkoutExercise", "PregnancyHistory", "BreastfeedingHistory", "BabyHistory",
        "BabyInfo", "BabyTooth", "BabyMilestone", "BabyVaccination", "PregnancyTest",
        "DashboardHome", "AppSetting", "Widget", "PartnerInfo", "AttributesUserInfo", "LogEvent",
        "ChatImageCover", "BioChat", "Sticker", "StickerPack", "OnBoarding",
        "GamificationAchievement", "GamificationPersonalRecord")
  }

  /**
   * Each helper below forwards the database it is given to the matching create function and
   * returns that result as is, with no holder or cache in between, so two calls yield whatever the
   * create function returns each time.
   */
  public companion object {
    /**
     * The impl argument must be the database the DAO is meant to work on; nothing here checks it
     * or ties it to the holders used by the overrides above.
     */
    public fun caloriesDailyCalorieDaoOf(impl: MainDatabase_Impl): n60 =
        createCaloriesDailyCalorieDao(impl)

    public fun dietCalenderPackageFoodDaoOf(impl: MainDatabase_Impl): mo1 =
        createDietCalenderPackageFoodDao(impl)

    public fun hospitalBagDaoOf(impl: MainDatabase_Impl): up2 =
        createHospitalBagDao(impl)

    public fun partnerInfoDaoOf(impl: MainDatabase_Impl): kb4 =
        createPartnerInfoDao(impl)

    public fun caloriesFoodFactDaoOf(impl: MainDatabase_Impl): d80 =
        createCaloriesFoodFactDao(impl)

    public fun dietCalenderPackageDaoOf(impl: MainDatabase_Impl): io1 =
        createDietCalenderPackageDao(impl)

    /**
     * Several helpers, such as this one for music, cover DAOs that have no holder field or
     * accessor override above, so this companion is the only route this class offers to them.
     */
    public fun musicDaoOf(impl: MainDatabase_Impl): zx3 = createMusicDao(impl)

    public fun expertCategoryDaoOf(impl: MainDatabase_Impl): p22 =
        createExpertCategoryDao(impl)

    public fun babyVaccinationDaoOf(impl: MainDatabase_Impl): rp =
        createBabyVaccinationDao(impl)

    /**
     * The signature wraps before the return type, but the body is still a single call to
     * createFitnessUserWorkoutExerciseDao with impl.
     */
    public fun fitnessUserWorkoutExerciseDaoOf(impl: MainDatabase_Impl):
        o92 = createFitnessUserWorkoutExerciseDao(impl)

    public fun fitnessWorkoutDaoOf(impl: MainDatabase_Impl): ca2 =
        createFitnessWorkoutDao(impl)

    public fun fitnessWorkoutExerciseDoneDaoOf(impl: MainDatabase_Impl):
        ja2 = createFitnessWorkoutExerciseDoneDao(impl)

    public fun logEventDaoOf(impl: MainDatabase_Impl): oi3 = createLogEventDao(impl)

    public fun gamificationPersonalRecordDaoOf(impl: MainDatabase_Impl):
        xh2 = createGamificationPersonalRecordDao(impl)

    public fun babyToothDaoOf(impl: MainDatabase_Impl): ro = createBabyToothDao(impl)

    public fun storyBoxDaoOf(impl: MainDatabase_Impl): cm5 =
        createStoryBoxDao(impl)

    public fun gamificationAchievementDaoOf(impl: MainDatabase_Impl):
        oh2 = createGamificationAchievementDao(impl)

    public fun drugReminderDaoOf(impl: MainDatabase_Impl): qs1 =
        createDrugReminderDao(impl)

    public fun storyDaoOf(impl: MainDatabase_Impl): gm5 = createStoryDao(impl)

    public fun attributesUserInfoDaoOf(impl: MainDatabase_Impl): xj =
        createAttributesUserInfoDao(impl)

    public fun monthBreastfeedingDaoOf(impl: MainDatabase_Impl): dw3 =
        createMonthBreastfeedingDao(impl)

    public fun periodInfoDaoOf(impl: MainDatabase_Impl): jd4 =
        createPeriodInfoDao(impl)

    public fun subscriptionChatInfoDaoOf(impl: MainDatabase_Impl): so5 =
        createSubscriptionChatInfoDao(impl)

    public fun profileReportDaoOf(impl: MainDatabase_Impl): io4 =
        createProfileReportDao(impl)

    public fun caloriesFoodCategoryJunctionDaoOf(impl: MainDatabase_Impl):
        g70 = createCaloriesFoodCategoryJunctionDao(impl)

    /**
     * This returns jo, while the babySeismicDao override returns ho, so the two baby seismic entry
     * points declare different types.
     */
    public fun babySeismicDaoOf(impl: MainDatabase_Impl): jo =
        createBabySeismicDao(impl)

    public fun caloriesFoodDaoOf(impl: MainDatabase_Impl): p70 =
        createCaloriesFoodDao(impl)

    public fun dashboardHomeDaoOf(impl: MainDatabase_Impl): y51 =
        createDashboardHomeDao(impl)

    public fun caloriesFoodUnitRatioDaoOf(impl: MainDatabase_Impl): s80 =
        createCaloriesFoodUnitRatioDao(impl)

    public fun appSettingDaoOf(impl: MainDatabase_Impl): sg =
        createAppSettingDao(impl)

    public fun pregnancyCostCategoryDaoOf(impl: MainDatabase_Impl): hi4 =
        createPregnancyCostCategoryDao(impl)

    public fun categoryConversationDaoOf(impl: MainDatabase_Impl): ce0 =
        createCategoryConversationDao(impl)

    public fun caloriesFoodUnitDaoOf(impl: MainDatabase_Impl): p80 =
        createCaloriesFoodUnitDao(impl)

    public fun advertisingNetworkSettingDaoOf(impl: MainDatabase_Impl):
        fc = createAdvertisingNetworkSettingDao(impl)

    public fun caloriesPhysicalActivityDaoOf(impl: MainDatabase_Impl): e90 =
        createCaloriesPhysicalActivityDao(impl)

    public fun dietWaitForInitDaoOf(impl: MainDatabase_Impl): fp1 =
        createDietWaitForInitDao(impl)

    public fun healthInfoDaoOf(impl: MainDatabase_Impl): qm2 =
        createHealthInfoDao(impl)

    /**
     * The calendar helpers build their DAOs independently of one another, so dietCalenderDaoOf,
     * dietCalenderPackageDaoOf and dietCalenderPackageFoodDaoOf can be called in any order.
     */
    public fun dietCalenderDaoOf(impl: MainDatabase_Impl): eo1 = createDietCalenderDao(impl)

    /**
     * The last helper follows the same rule as the rest: it passes impl to createBabyMilestoneDao
     * and returns qn, a type separate from the mn returned by the babyMilestoneDao override.
     */
    public fun babyMilestoneDaoOf(impl: MainDatabase_Impl): qn =
        createBabyMilestoneDao(impl)
  }
}
