/*
 * Gives this database class one wb3-typed field for each name ending in Dao, and fills every field
 * during construction. Each field passes a wl3, xl3 or yl3, built from this instance and a small
 * integer, through ku5. Kotlin runs the initializers in declaration order, so each builder
 * receives this before the later fields exist. A companion object adds twenty-five static getters.
 * Each takes a MainDatabase_Impl as an argument and returns what its matching _…Lambda0 function
 * gives for that instance.
 */
package app.valmevan.module.data.data.db

import ir.tapsell.plus.bu0
import ir.tapsell.plus.cf6
import ir.tapsell.plus.cg6
import ir.tapsell.plus.dh0
import ir.tapsell.plus.dl5
import ir.tapsell.plus.fd4
import ir.tapsell.plus.gb0
import ir.tapsell.plus.hc4
import ir.tapsell.plus.hn
import ir.tapsell.plus.jk4
import ir.tapsell.plus.k92
import ir.tapsell.plus.kp2
import ir.tapsell.plus.ku5
import ir.tapsell.plus.oa2
import ir.tapsell.plus.oi4
import ir.tapsell.plus.ol5
import ir.tapsell.plus.r94
import ir.tapsell.plus.sj4
import ir.tapsell.plus.t63
import ir.tapsell.plus.v64
import ir.tapsell.plus.vf6
import ir.tapsell.plus.vo2
import ir.tapsell.plus.wb3
import ir.tapsell.plus.wl3
import ir.tapsell.plus.ws5
import ir.tapsell.plus.wx
import ir.tapsell.plus.xl3
import ir.tapsell.plus.yl3
import ir.tapsell.plus.z60
import ir.tapsell.plus.zg0

/**
 * All 87 fields are set eagerly in constructor order. While one initializer runs, every field
 * declared below it is still unset. A builder handed this must therefore not read sibling fields
 * during construction.
 */
public class MainDatabase_Impl : MainDatabase() {
  /**
   * Every field is built the same way: ku5 wraps a builder that gets this instance and an integer.
   * Each builder takes every number in a contiguous range exactly once: wl3 gets 0 to 29, xl3 gets
   * 0 to 29 and yl3 gets 0 to 26. A new field needs a builder-and-number pair not already used
   * here. Otherwise two fields would receive identical arguments.
   */
  private val _staticContentDao: wb3 = ku5(wl3(this, 10))

  private val _weekPregnancyDao: wb3 = ku5(wl3(this, 2))

  private val _weekBreastfeedingDao: wb3 = ku5(wl3(this, 14))

  private val _monthBreastfeedingDao: wb3 = ku5(wl3(this, 26))

  /**
   * This is the first xl3-built field. Within one builder the integer is the only argument that
   * differs between fields, so it alone tells _periodHistoryDao (8) apart from _symptomDao (20).
   */
  private val _periodHistoryDao: wb3 = ku5(xl3(this, 8))

  private val _symptomDao: wb3 = ku5(xl3(this, 20))

  /**
   * The yl3-built fields start here. yl3 takes twenty-seven values (0 to 26), against thirty each
   * for wl3 and xl3.
   */
  private val _userSymptomGoalDao: wb3 = ku5(yl3(this, 2))

  private val _generalInfoDao: wb3 = ku5(yl3(this, 14))

  private val _healthInfoDao: wb3 = ku5(yl3(this, 23))

  private val _periodInfoDao: wb3 = ku5(yl3(this, 24))

  private val _subscriptionInfoDao: wb3 = ku5(wl3(this, 21))

  private val _subscriptionChatInfoDao: wb3 = ku5(xl3(this, 2))

  private val _notificationSettingDao: wb3 = ku5(xl3(this, 13))

  private val _notificationMessageDao: wb3 = ku5(xl3(this, 24))

  private val _categoryConversationDao: wb3 = ku5(yl3(this, 5))

  private val _kegelDao: wb3 = ku5(yl3(this, 16))

  private val _kickCounterDao: wb3 = ku5(yl3(this, 25))

  private val _hospitalBagDao: wb3 = ku5(yl3(this, 26))

  /**
   * From here the wl3 fields run 0, 1, 3, 4 and upward, skipping 2, 10, 14, 21 and 26, which are
   * already taken above.
   */
  private val _hospitalBagCategoryDao: wb3 = ku5(wl3(this, 0))

  private val _babySeismicDao: wb3 = ku5(wl3(this, 1))

  private val _babySeismicCategoryDao: wb3 = ku5(wl3(this, 3))

  private val _drugReminderDao: wb3 = ku5(wl3(this, 4))

  private val _jsonContentDao: wb3 = ku5(wl3(this, 5))

  private val _expertCategoryDao: wb3 = ku5(wl3(this, 6))

  private val _papSmearDao: wb3 = ku5(wl3(this, 7))

  private val _pregnancyCostDao: wb3 = ku5(wl3(this, 8))

  private val _pregnancyCostCategoryDao: wb3 = ku5(wl3(this, 9))

  private val _musicCategoryDao: wb3 = ku5(wl3(this, 11))

  private val _musicDao: wb3 = ku5(wl3(this, 12))

  private val _breastSelfExaminationDao: wb3 = ku5(wl3(this, 13))

  private val _contraceptionPillDao: wb3 = ku5(wl3(this, 15))

  private val _caloriesFoodCategoryDao: wb3 = ku5(wl3(this, 16))

  private val _caloriesFoodDao: wb3 = ku5(wl3(this, 17))

  private val _caloriesFoodUnitDao: wb3 = ku5(wl3(this, 18))

  private val _caloriesFoodUnitRatioDao: wb3 = ku5(wl3(this, 19))

  private val _caloriesFoodCategoryJunctionDao: wb3 = ku5(wl3(this, 20))

  private val _caloriesFoodFactDao: wb3 = ku5(wl3(this, 22))

  private val _caloriesUserInfoDao: wb3 = ku5(wl3(this, 23))

  private val _caloriesPhysicalActivityCategoryDao: wb3 = ku5(wl3(this, 24))

  private val _caloriesPhysicalActivityDao: wb3 = ku5(wl3(this, 25))

  private val _caloriesDailyCalorieDao: wb3 = ku5(wl3(this, 27))

  private val _caloriesDailyActivityDao: wb3 = ku5(wl3(this, 28))

  private val _caloriesFoodHealthEffectDao: wb3 = ku5(wl3(this, 29))

  /**
   * From here the xl3 fields run 0, 1, 3 and upward, skipping 2, 8, 13, 20 and 24, which the
   * earlier xl3 fields already use.
   */
  private val _symptomOrderDao: wb3 = ku5(xl3(this, 0))

  private val _walletClubDataDao: wb3 = ku5(xl3(this, 1))

  private val _chatReportDao: wb3 = ku5(xl3(this, 3))

  private val _profileReportDao: wb3 = ku5(xl3(this, 4))

  private val _advertisingNetworkSettingDao: wb3 = ku5(xl3(this, 5))

  private val _storyDao: wb3 = ku5(xl3(this, 6))

  private val _storyBoxDao: wb3 = ku5(xl3(this, 7))

  private val _storyHistoryDao: wb3 = ku5(xl3(this, 9))

  private val _historyServerErrorDao: wb3 = ku5(xl3(this, 10))

  private val _dietCalenderDao: wb3 = ku5(xl3(this, 11))

  private val _dietCalenderPackageDao: wb3 = ku5(xl3(this, 12))

  private val _dietCalenderPackageFoodDao: wb3 = ku5(xl3(this, 14))

  private val _dietPlanDao: wb3 = ku5(xl3(this, 15))

  private val _dietWaitForInitDao: wb3 = ku5(xl3(this, 16))

  private val _payloadPurchaseDao: wb3 = ku5(xl3(this, 17))

  private val _fitnessExerciseDao: wb3 = ku5(xl3(this, 18))

  private val _fitnessWorkoutPlanDao: wb3 = ku5(xl3(this, 19))

  private val _fitnessWorkoutDao: wb3 = ku5(xl3(this, 21))

  private val _fitnessWorkoutExerciseDao: wb3 = ku5(xl3(this, 22))

  private val _fitnessWorkoutExerciseDoneDao: wb3 = ku5(xl3(this, 23))

  private val _fitnessUserWorkoutPlanDao: wb3 = ku5(xl3(this, 25))

  private val _fitnessUserWorkoutDao: wb3 = ku5(xl3(this, 26))

  private val _fitnessUserWorkoutExerciseDao: wb3 = ku5(xl3(this, 27))

  private val _pregnancyHistoryDao: wb3 = ku5(xl3(this, 28))

  private val _breastfeedingHistoryDao: wb3 = ku5(xl3(this, 29))

  /**
   * The remaining yl3 fields run 0, 1, 3 and upward, skipping the eight numbers used above: 2, 5,
   * 14, 16, 23, 24, 25 and 26.
   */
  private val _babyHistoryDao: wb3 = ku5(yl3(this, 0))

  private val _babyInfoDao: wb3 = ku5(yl3(this, 1))

  private val _babyToothDao: wb3 = ku5(yl3(this, 3))

  private val _babyMilestoneDao: wb3 = ku5(yl3(this, 4))

  private val _babyVaccinationDao: wb3 = ku5(yl3(this, 6))

  private val _pregnancyTestDao: wb3 = ku5(yl3(this, 7))

  private val _dashboardHomeDao: wb3 = ku5(yl3(this, 8))

  private val _appSettingDao: wb3 = ku5(yl3(this, 9))

  private val _widgetDao: wb3 = ku5(yl3(this, 10))

  private val _partnerInfoDao: wb3 = ku5(yl3(this, 11))

  private val _attributesUserInfoDao: wb3 = ku5(yl3(this, 12))

  private val _logEventDao: wb3 = ku5(yl3(this, 13))

  private val _chatImageCoverDao: wb3 = ku5(yl3(this, 15))

  private val _bioChatDao: wb3 = ku5(yl3(this, 17))

  private val _stickerDao: wb3 = ku5(yl3(this, 18))

  private val _stickerPackDao: wb3 = ku5(yl3(this, 19))

  private val _onBoardingDao: wb3 = ku5(yl3(this, 20))

  private val _gamificationAchievementDao: wb3 = ku5(yl3(this, 21))

  private val _gamificationPersonalRecordDao: wb3 = ku5(yl3(this, 22))

  public companion object {
    // Static entry points that build each DAO through its factory function.
    @JvmStatic public fun getCaloriesUserInfoDao(impl: MainDatabase_Impl): gb0 = _caloriesUserInfoDaoLambda0(impl)

    @JvmStatic public fun getWalletClubDataDao(impl: MainDatabase_Impl): cf6 = _walletClubDataDaoLambda0(impl)

    @JvmStatic public fun getChatImageCoverDao(impl: MainDatabase_Impl): zg0 = _chatImageCoverDaoLambda0(impl)

    @JvmStatic public fun getOnBoardingDao(impl: MainDatabase_Impl): v64 = _onBoardingDaoLambda0(impl)

    @JvmStatic public fun getKegelDao(impl: MainDatabase_Impl): t63 = _kegelDaoLambda0(impl)

    @JvmStatic public fun getPregnancyTestDao(impl: MainDatabase_Impl): jk4 = _pregnancyTestDaoLambda0(impl)

    @JvmStatic public fun getBabyHistoryDao(impl: MainDatabase_Impl): hn = _babyHistoryDaoLambda0(impl)

    @JvmStatic public fun getHospitalBagCategoryDao(impl: MainDatabase_Impl): kp2 = _hospitalBagCategoryDaoLambda0(impl)

    @JvmStatic public fun getPeriodHistoryDao(impl: MainDatabase_Impl): fd4 = _periodHistoryDaoLambda0(impl)

    @JvmStatic public fun getPregnancyHistoryDao(impl: MainDatabase_Impl): sj4 = _pregnancyHistoryDaoLambda0(impl)

    @JvmStatic public fun getChatReportDao(impl: MainDatabase_Impl): dh0 = _chatReportDaoLambda0(impl)

    @JvmStatic public fun getFitnessUserWorkoutDao(impl: MainDatabase_Impl): k92 = _fitnessUserWorkoutDaoLambda0(impl)

    @JvmStatic public fun getCaloriesFoodCategoryDao(impl: MainDatabase_Impl): z60 = _caloriesFoodCategoryDaoLambda0(impl)

    @JvmStatic public fun getPayloadPurchaseDao(impl: MainDatabase_Impl): hc4 = _payloadPurchaseDaoLambda0(impl)

    @JvmStatic public fun getFitnessWorkoutPlanDao(impl: MainDatabase_Impl): oa2 = _fitnessWorkoutPlanDaoLambda0(impl)

    @JvmStatic public fun getStickerDao(impl: MainDatabase_Impl): dl5 = _stickerDaoLambda0(impl)

    @JvmStatic public fun getSymptomDao(impl: MainDatabase_Impl): ws5 = _symptomDaoLambda0(impl)

    @JvmStatic public fun getContraceptionPillDao(impl: MainDatabase_Impl): bu0 = _contraceptionPillDaoLambda0(impl)

    @JvmStatic public fun getHistoryServerErrorDao(impl: MainDatabase_Impl): vo2 = _historyServerErrorDaoLambda0(impl)

    @JvmStatic public fun getWeekPregnancyDao(impl: MainDatabase_Impl): cg6 = _weekPregnancyDaoLambda0(impl)

    @JvmStatic public fun getPregnancyCostDao(impl: MainDatabase_Impl): oi4 = _pregnancyCostDaoLambda0(impl)

    @JvmStatic public fun getPapSmearDao(impl: MainDatabase_Impl): r94 = _papSmearDaoLambda0(impl)

    @JvmStatic public fun getWeekBreastfeedingDao(impl: MainDatabase_Impl): vf6 = _weekBreastfeedingDaoLambda0(impl)

    @JvmStatic public fun getBreastSelfExaminationDao(impl: MainDatabase_Impl): wx = _breastSelfExaminationDaoLambda0(impl)

    @JvmStatic public fun getStickerPackDao(impl: MainDatabase_Impl): ol5 = _stickerPackDaoLambda0(impl)
  }
}
