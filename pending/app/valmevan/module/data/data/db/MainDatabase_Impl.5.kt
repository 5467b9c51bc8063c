/*
 * Supplies the concrete Room database behind MainDatabase by keeping fifty-eight DAO
 * implementations, each in its own Kotlin lazy delegate. Each DAO is built on the first call to
 * its accessor, with this database passed to its constructor, and the same object is returned on
 * every later call. The two overrides that report requirements tell Room which DAO types need type
 * converters, all with empty lists, and that no auto-migration spec classes must be supplied.
 * Accessors can be called in any order, because none depends on another. The only thing they share
 * is this database instance, which each DAO implementation receives.
 */
package app.valmevan.module.data.data.db

import androidx.room.migration.AutoMigrationSpec
import ir.tapsell.plus.a44
import ir.tapsell.plus.aa2
import ir.tapsell.plus.ag6
import ir.tapsell.plus.ah6
import ir.tapsell.plus.al5
import ir.tapsell.plus.am5
import ir.tapsell.plus.b03
import ir.tapsell.plus.b80
import ir.tapsell.plus.b90
import ir.tapsell.plus.bh0
import ir.tapsell.plus.bw3
import ir.tapsell.plus.c60
import ir.tapsell.plus.co1
import ir.tapsell.plus.da2
import ir.tapsell.plus.dc
import ir.tapsell.plus.dd4
import ir.tapsell.plus.dm5
import ir.tapsell.plus.dp1
import ir.tapsell.plus.e70
import ir.tapsell.plus.e80
import ir.tapsell.plus.eb0
import ir.tapsell.plus.ei2
import ir.tapsell.plus.f82
import ir.tapsell.plus.fc4
import ir.tapsell.plus.fi4
import ir.tapsell.plus.fk4
import ir.tapsell.plus.fn
import ir.tapsell.plus.fo1
import ir.tapsell.plus.ga2
import ir.tapsell.plus.gd4
import ir.tapsell.plus.gk5
import ir.tapsell.plus.go4
import ir.tapsell.plus.h70
import ir.tapsell.plus.ho
import ir.tapsell.plus.i44
import ir.tapsell.plus.i92
import ir.tapsell.plus.ia6
import ir.tapsell.plus.ib4
import ir.tapsell.plus.`in`
import ir.tapsell.plus.ip2
import ir.tapsell.plus.j60
import ir.tapsell.plus.jo1
import ir.tapsell.plus.jt5
import ir.tapsell.plus.k73
import ir.tapsell.plus.ka2
import ir.tapsell.plus.l92
import ir.tapsell.plus.lm5
import ir.tapsell.plus.m22
import ir.tapsell.plus.mh2
import ir.tapsell.plus.mi3
import ir.tapsell.plus.mi4
import ir.tapsell.plus.ml5
import ir.tapsell.plus.mn
import ir.tapsell.plus.mp5
import ir.tapsell.plus.n80
import ir.tapsell.plus.no
import ir.tapsell.plus.ns1
import ir.tapsell.plus.o94
import ir.tapsell.plus.om2
import ir.tapsell.plus.op
import ir.tapsell.plus.p92
import ir.tapsell.plus.pg
import ir.tapsell.plus.pj4
import ir.tapsell.plus.q80
import ir.tapsell.plus.qo5
import ir.tapsell.plus.r63
import ir.tapsell.plus.ro1
import ir.tapsell.plus.s64
import ir.tapsell.plus.so2
import ir.tapsell.plus.sp2
import ir.tapsell.plus.tf6
import ir.tapsell.plus.ts5
import ir.tapsell.plus.uj
import ir.tapsell.plus.un
import ir.tapsell.plus.ux
import ir.tapsell.plus.ux3
import ir.tapsell.plus.vh2
import ir.tapsell.plus.w51
import ir.tapsell.plus.wt
import ir.tapsell.plus.x60
import ir.tapsell.plus.xg0
import ir.tapsell.plus.xx
import ir.tapsell.plus.xx3
import ir.tapsell.plus.y80
import ir.tapsell.plus.yt0
import ir.tapsell.plus.zd0
import ir.tapsell.plus.ze6
import kotlin.reflect.KClass

/**
 * Concrete subclass of MainDatabase. Constructing it creates only the 58 Lazy holders, not the
 * DAOs, so no DAO constructor runs until its accessor is first called.
 */
class MainDatabase_Impl : MainDatabase() {
  /**
   * Kotlin's lazy without a mode argument synchronizes its first evaluation. Two threads calling
   * staticContentDao() at the same moment therefore still end up sharing a single
   * StaticContentDao_Impl, and the same holds for every field below.
   */
  private val _staticContentDao = lazy { StaticContentDao_Impl(this) }

  /**
   * The this inside the lambda is the enclosing MainDatabase_Impl, not the Lazy. It is evaluated
   * only when the lambda runs on first access, not while this field is being initialized.
   */
  private val _weekPregnancyDao = lazy { WeekPregnancyDao_Impl(this) }

  private val _weekBreastfeedingDao = lazy { WeekBreastfeedingDao_Impl(this) }

  private val _monthBreastfeedingDao = lazy { MonthBreastfeedingDao_Impl(this) }

  private val _periodHistoryDao = lazy { PeriodHistoryDao_Impl(this) }

  private val _symptomDao = lazy { SymptomDao_Impl(this) }

  private val _userSymptomGoalDao = lazy { UserSymptomGoalDao_Impl(this) }

  private val _generalInfoDao = lazy { GeneralInfoDao_Impl(this) }

  private val _healthInfoDao = lazy { HealthInfoDao_Impl(this) }

  private val _periodInfoDao = lazy { PeriodInfoDao_Impl(this) }

  private val _subscriptionInfoDao = lazy { SubscriptionInfoDao_Impl(this) }

  private val _subscriptionChatInfoDao = lazy { SubscriptionChatInfoDao_Impl(this) }

  private val _notificationSettingDao = lazy { NotificationSettingDao_Impl(this) }

  private val _notificationMessageDao = lazy { NotificationMessageDao_Impl(this) }

  private val _kegelDao = lazy { KegelDao_Impl(this) }

  private val _kickCounterDao = lazy { KickCounterDao_Impl(this) }

  /**
   * hospitalBagDao and hospitalBagCategoryDao sit behind separate Lazy holders, so asking for one
   * never creates the other.
   */
  private val _hospitalBagDao = lazy { HospitalBagDao_Impl(this) }

  private val _hospitalBagCategoryDao =
      lazy { HospitalBagCategoryDao_Impl(this) }

  private val _drugReminderDao = lazy { DrugReminderDao_Impl(this) }

  private val _jsonContentDao = lazy { JsonContentDao_Impl(this) }

  private val _expertCategoryDao = lazy { ExpertCategoryDao_Impl(this) }

  private val _papSmearDao = lazy { PapSmearDao_Impl(this) }

  private val _pregnancyCostDao = lazy { PregnancyCostDao_Impl(this) }

  private val _pregnancyCostCategoryDao =
      lazy { PregnancyCostCategoryDao_Impl(this) }

  private val _musicCategoryDao = lazy { MusicCategoryDao_Impl(this) }

  private val _musicDao = lazy { MusicDao_Impl(this) }

  private val _symptomOrderDao = lazy { SymptomOrderDao_Impl(this) }

  private val _walletClubDataDao = lazy { WalletClubDataDao_Impl(this) }

  private val _profileReportDao = lazy { ProfileReportDao_Impl(this) }

  private val _storyDao = lazy { StoryDao_Impl(this) }

  private val _storyBoxDao = lazy { StoryBoxDao_Impl(this) }

  private val _storyHistoryDao = lazy { StoryHistoryDao_Impl(this) }

  /**
   * Nothing in this class resets or replaces a Lazy. Once a DAO such as HistoryServerErrorDao_Impl
   * exists, it stays tied to this database object for as long as the object lives.
   */
  private val _historyServerErrorDao = lazy { HistoryServerErrorDao_Impl(this) }

  private val _dietCalenderDao = lazy { DietCalenderDao_Impl(this) }

  private val _dietCalenderPackageDao =
      lazy { DietCalenderPackageDao_Impl(this) }

  private val _dietCalenderPackageFoodDao =
      lazy { DietCalenderPackageFoodDao_Impl(this) }

  private val _dietPlanDao = lazy { DietPlanDao_Impl(this) }

  private val _dietWaitForInitDao = lazy { DietWaitForInitDao_Impl(this) }

  private val _payloadPurchaseDao = lazy { PayloadPurchaseDao_Impl(this) }

  private val _fitnessExerciseDao = lazy { FitnessExerciseDao_Impl(this) }

  private val _fitnessWorkoutPlanDao = lazy { FitnessWorkoutPlanDao_Impl(this) }

  private val _fitnessWorkoutDao = lazy { FitnessWorkoutDao_Impl(this) }

  /**
   * The eight fitness DAO fields, from fitnessExercise through fitnessUserWorkoutExercise, each
   * have their own Lazy. Code that touches only one of them pays for constructing only that one.
   */
  private val _fitnessWorkoutExerciseDao =
      lazy { FitnessWorkoutExerciseDao_Impl(this) }

  private val _fitnessWorkoutExerciseDoneDao =
      lazy { FitnessWorkoutExerciseDoneDao_Impl(this) }

  private val _fitnessUserWorkoutPlanDao =
      lazy { FitnessUserWorkoutPlanDao_Impl(this) }

  private val _fitnessUserWorkoutDao = lazy { FitnessUserWorkoutDao_Impl(this) }

  private val _fitnessUserWorkoutExerciseDao =
      lazy { FitnessUserWorkoutExerciseDao_Impl(this) }

  private val _pregnancyHistoryDao = lazy { PregnancyHistoryDao_Impl(this) }

  private val _pregnancyTestDao = lazy { PregnancyTestDao_Impl(this) }

  private val _dashboardHomeDao = lazy { DashboardHomeDao_Impl(this) }

  private val _widgetDao = lazy { WidgetDao_Impl(this) }

  private val _partnerInfoDao = lazy { PartnerInfoDao_Impl(this) }

  private val _logEventDao = lazy { LogEventDao_Impl(this) }

  private val _stickerDao = lazy { StickerDao_Impl(this) }

  private val _stickerPackDao = lazy { StickerPackDao_Impl(this) }

  private val _onBoardingDao = lazy { OnBoardingDao_Impl(this) }

  private val _gamificationAchievementDao =
      lazy { GamificationAchievementDao_Impl(this) }

  private val _gamificationPersonalRecordDao =
      lazy { GamificationPersonalRecordDao_Impl(this) }

  // Every DAO is registered without any required type converters.
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // A new map is built on every call and handed back through the read-only Map type, so each
    // caller gets its own copy and nothing it does affects later calls.
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Keys are the return types of the DAO accessors below; for example, gk5 is what
    // staticContentDao() returns. Each key is paired with a fresh empty list.
    _typeConvertersMap.put(gk5::class, emptyList())
    _typeConvertersMap.put(ag6::class, emptyList())
    _typeConvertersMap.put(tf6::class, emptyList())
    _typeConvertersMap.put(bw3::class, emptyList())
    _typeConvertersMap.put(dd4::class, emptyList())
    _typeConvertersMap.put(ts5::class, emptyList())
    _typeConvertersMap.put(ia6::class, emptyList())
    _typeConvertersMap.put(ei2::class, emptyList())
    _typeConvertersMap.put(om2::class, emptyList())
    _typeConvertersMap.put(gd4::class, emptyList())
    _typeConvertersMap.put(mp5::class, emptyList())
    _typeConvertersMap.put(qo5::class, emptyList())
    _typeConvertersMap.put(i44::class, emptyList())
    _typeConvertersMap.put(a44::class, emptyList())
    _typeConvertersMap.put(zd0::class, emptyList())
    _typeConvertersMap.put(r63::class, emptyList())
    _typeConvertersMap.put(k73::class, emptyList())
    _typeConvertersMap.put(sp2::class, emptyList())
    _typeConvertersMap.put(ip2::class, emptyList())
    _typeConvertersMap.put(ho::class, emptyList())
    _typeConvertersMap.put(un::class, emptyList())
    _typeConvertersMap.put(ns1::class, emptyList())
    _typeConvertersMap.put(b03::class, emptyList())
    _typeConvertersMap.put(m22::class, emptyList())
    _typeConvertersMap.put(o94::class, emptyList())
    _typeConvertersMap.put(mi4::class, emptyList())
    _typeConvertersMap.put(fi4::class, emptyList())
    _typeConvertersMap.put(ux3::class, emptyList())
    _typeConvertersMap.put(xx3::class, emptyList())
    // The 87 put calls use 87 distinct keys: the 58 accessor return types plus 29 classes that no
    // accessor in this class returns. put replaces the value on a repeated key, so a duplicate
    // entry would keep only the last list.
    _typeConvertersMap.put(ux::class, emptyList())
    _typeConvertersMap.put(yt0::class, emptyList())
    _typeConvertersMap.put(x60::class, emptyList())
    _typeConvertersMap.put(h70::class, emptyList())
    _typeConvertersMap.put(n80::class, emptyList())
    _typeConvertersMap.put(q80::class, emptyList())
    _typeConvertersMap.put(e70::class, emptyList())
    _typeConvertersMap.put(b80::class, emptyList())
    _typeConvertersMap.put(eb0::class, emptyList())
    _typeConvertersMap.put(y80::class, emptyList())
    _typeConvertersMap.put(b90::class, emptyList())
    _typeConvertersMap.put(j60::class, emptyList())
    _typeConvertersMap.put(c60::class, emptyList())
    _typeConvertersMap.put(e80::class, emptyList())
    _typeConvertersMap.put(jt5::class, emptyList())
    _typeConvertersMap.put(ze6::class, emptyList())
    _typeConvertersMap.put(bh0::class, emptyList())
    _typeConvertersMap.put(go4::class, emptyList())
    _typeConvertersMap.put(dc::class, emptyList())
    _typeConvertersMap.put(dm5::class, emptyList())
    _typeConvertersMap.put(am5::class, emptyList())
    _typeConvertersMap.put(lm5::class, emptyList())
    _typeConvertersMap.put(so2::class, emptyList())
    _typeConvertersMap.put(co1::class, emptyList())
    _typeConvertersMap.put(fo1::class, emptyList())
    _typeConvertersMap.put(jo1::class, emptyList())
    _typeConvertersMap.put(ro1::class, emptyList())
    _typeConvertersMap.put(dp1::class, emptyList())
    _typeConvertersMap.put(fc4::class, emptyList())
    _typeConvertersMap.put(f82::class, emptyList())
    _typeConvertersMap.put(ka2::class, emptyList())
    _typeConvertersMap.put(aa2::class, emptyList())
    _typeConvertersMap.put(da2::class, emptyList())
    _typeConvertersMap.put(ga2::class, emptyList())
    _typeConvertersMap.put(p92::class, emptyList())
    _typeConvertersMap.put(i92::class, emptyList())
    _typeConvertersMap.put(l92::class, emptyList())
    _typeConvertersMap.put(pj4::class, emptyList())
    _typeConvertersMap.put(xx::class, emptyList())
    _typeConvertersMap.put(fn::class, emptyList())
    // The backticks are needed because in is a Kotlin keyword. The class reference is otherwise an
    // ordinary key like the rest.
    _typeConvertersMap.put(`in`::class, emptyList())
    _typeConvertersMap.put(no::class, emptyList())
    _typeConvertersMap.put(mn::class, emptyList())
    _typeConvertersMap.put(op::class, emptyList())
    _typeConvertersMap.put(fk4::class, emptyList())
    _typeConvertersMap.put(w51::class, emptyList())
    _typeConvertersMap.put(pg::class, emptyList())
    _typeConvertersMap.put(ah6::class, emptyList())
    _typeConvertersMap.put(ib4::class, emptyList())
    _typeConvertersMap.put(uj::class, emptyList())
    _typeConvertersMap.put(mi3::class, emptyList())
    _typeConvertersMap.put(xg0::class, emptyList())
    _typeConvertersMap.put(wt::class, emptyList())
    _typeConvertersMap.put(al5::class, emptyList())
    _typeConvertersMap.put(ml5::class, emptyList())
    _typeConvertersMap.put(s64::class, emptyList())
    // mh2 and vh2 close the list and match the two gamification accessors at the end of the class.
    _typeConvertersMap.put(mh2::class, emptyList())
    _typeConvertersMap.put(vh2::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Reports to Room which AutoMigrationSpec classes this database expects to receive through its
   * builder.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is created empty and returned unchanged, so this database expects no auto-migration
    // spec class at all.
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The first call runs the lazy initializer and stores the StaticContentDao_Impl. Every later
   * call returns that same object, so callers may keep the reference or ask again and get an
   * identical result.
   */
  override fun staticContentDao(): gk5 {
    return _staticContentDao.value
  }

  /**
   * The declared return type is ag6, while the stored object is a WeekPregnancyDao_Impl. Callers
   * can therefore use only what ag6 declares.
   */
  override fun weekPregnancyDao(): ag6 {
    return _weekPregnancyDao.value
  }

  override fun weekBreastfeedingDao(): tf6 {
    return _weekBreastfeedingDao.value
  }

  override fun monthBreastfeedingDao(): bw3 {
    return _monthBreastfeedingDao.value
  }

  override fun periodHistoryDao(): dd4 {
    return _periodHistoryDao.value
  }

  override fun symptomDao(): ts5 {
    return _symptomDao.value
  }

  override fun userSymptomGoalDao(): ia6 {
    return _userSymptomGoalDao.value
  }

  override fun generalInfoDao(): ei2 {
    return _generalInfoDao.value
  }

  override fun healthInfoDao(): om2 {
    return _healthInfoDao.value
  }

  override fun periodInfoDao(): gd4 {
    return _periodInfoDao.value
  }

  override fun subscriptionInfoDao(): mp5 {
    return _subscriptionInfoDao.value
  }

  override fun subscriptionChatInfoDao(): qo5 {
    return _subscriptionChatInfoDao.value
  }

  override fun notificationSettingDao(): i44 {
    return _notificationSettingDao.value
  }

  override fun notificationMessageDao(): a44 {
    return _notificationMessageDao.value
  }

  override fun kegelDao(): r63 {
    return _kegelDao.value
  }

  override fun kickCounterDao(): k73 {
    return _kickCounterDao.value
  }

  override fun hospitalBagDao(): sp2 {
    return _hospitalBagDao.value
  }

  /**
   * Returns ip2, which differs from the sp2 that hospitalBagDao() returns. Each of the two
   * accessors reads only its own field.
   */
  override fun hospitalBagCategoryDao(): ip2 {
    return _hospitalBagCategoryDao.value
  }

  override fun drugReminderDao(): ns1 {
    return _drugReminderDao.value
  }

  override fun jsonContentDao(): b03 {
    return _jsonContentDao.value
  }

  override fun expertCategoryDao(): m22 {
    return _expertCategoryDao.value
  }

  override fun papSmearDao(): o94 {
    return _papSmearDao.value
  }

  override fun pregnancyCostDao(): mi4 {
    return _pregnancyCostDao.value
  }

  override fun pregnancyCostCategoryDao(): fi4 {
    return _pregnancyCostCategoryDao.value
  }

  override fun musicCategoryDao(): ux3 {
    return _musicCategoryDao.value
  }

  override fun musicDao(): xx3 {
    return _musicDao.value
  }

  override fun symptomOrderDao(): jt5 {
    return _symptomOrderDao.value
  }

  override fun walletClubDataDao(): ze6 {
    return _walletClubDataDao.value
  }

  override fun profileReportDao(): go4 {
    return _profileReportDao.value
  }

  override fun storyDao(): dm5 {
    return _storyDao.value
  }

  override fun storyBoxDao(): am5 {
    return _storyBoxDao.value
  }

  override fun storyHistoryDao(): lm5 {
    return _storyHistoryDao.value
  }

  /**
   * This method only reads the Lazy. Whatever the HistoryServerErrorDao_Impl constructor does runs
   * on the first call alone.
   */
  override fun historyServerErrorDao(): so2 {
    return _historyServerErrorDao.value
  }

  override fun dietCalenderDao(): co1 {
    return _dietCalenderDao.value
  }

  override fun dietCalenderPackageDao(): fo1 {
    return _dietCalenderPackageDao.value
  }

  override fun dietCalenderPackageFoodDao(): jo1 {
    return _dietCalenderPackageFoodDao.value
  }

  override fun dietPlanDao(): ro1 {
    return _dietPlanDao.value
  }

  override fun dietWaitForInitDao(): dp1 {
    return _dietWaitForInitDao.value
  }

  override fun payloadPurchaseDao(): fc4 {
    return _payloadPurchaseDao.value
  }

  override fun fitnessExerciseDao(): f82 {
    return _fitnessExerciseDao.value
  }

  override fun fitnessWorkoutPlanDao(): ka2 {
    return _fitnessWorkoutPlanDao.value
  }

  override fun fitnessWorkoutDao(): aa2 {
    return _fitnessWorkoutDao.value
  }

  override fun fitnessWorkoutExerciseDao(): da2 {
    return _fitnessWorkoutExerciseDao.value
  }

  /**
   * The fitnessWorkoutExerciseDoneDao accessor and the fitnessWorkoutExerciseDao accessor return
   * different types, ga2 and da2, from separate fields.
   */
  override fun fitnessWorkoutExerciseDoneDao(): ga2 {
    return _fitnessWorkoutExerciseDoneDao.value
  }

  override fun fitnessUserWorkoutPlanDao(): p92 {
    return _fitnessUserWorkoutPlanDao.value
  }

  override fun fitnessUserWorkoutDao(): i92 {
    return _fitnessUserWorkoutDao.value
  }

  override fun fitnessUserWorkoutExerciseDao(): l92 {
    return _fitnessUserWorkoutExerciseDao.value
  }

  override fun pregnancyHistoryDao(): pj4 {
    return _pregnancyHistoryDao.value
  }

  override fun pregnancyTestDao(): fk4 {
    return _pregnancyTestDao.value
  }

  override fun dashboardHomeDao(): w51 {
    return _dashboardHomeDao.value
  }

  override fun widgetDao(): ah6 {
    return _widgetDao.value
  }

  override fun partnerInfoDao(): ib4 {
    return _partnerInfoDao.value
  }

  /**
   * Because logEventDao has its own Lazy, calling this never causes any other DAO in the class to
   * be built.
   */
  override fun logEventDao(): mi3 {
    return _logEventDao.value
  }

  override fun stickerDao(): al5 {
    return _stickerDao.value
  }

  override fun stickerPackDao(): ml5 {
    return _stickerPackDao.value
  }

  override fun onBoardingDao(): s64 {
    return _onBoardingDao.value
  }

  override fun gamificationAchievementDao(): mh2 {
    return _gamificationAchievementDao.value
  }

  /**
   * vh2 is also the last key added in getRequiredTypeConverterClasses, so this DAO type is
   * reported with an empty converter list like the rest.
   */
  override fun gamificationPersonalRecordDao(): vh2 {
    return _gamificationPersonalRecordDao.value
  }
}
