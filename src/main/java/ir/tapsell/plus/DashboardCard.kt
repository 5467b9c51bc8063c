/*
 * Defines the home dashboard's card models: an abstract base that holds a fixed view type, a
 * bundle of mode inputs, and one subclass per card carrying the nullable data that card shows.
 * Each card's fields are vars, so one instance can be refilled as its sources change, and
 * snapshot() freezes the current values into a new object for the adapter. Data classes give each
 * snapshot equality over all constructor fields, which lets a diff tell an unchanged card from a
 * changed one. View types run 1 to 18, then 20, 22, 24, 25 and 100.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.BmiMessage
import app.valmevan.module.data.data.model.db.jsonContent.CalorieMessage
import app.valmevan.module.data.data.model.db.jsonContent.ContentSeriesDashboard
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.DashboardHomeTodayAdvise
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.StoryBox
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessWorkout
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.AdvertisingNetwork
import app.valmevan.module.data.data.model.server.ContentItemModel

/**
 * One card of the home dashboard. [viewType] is both its view type in DashboardAdapter and its diff key;
 * the view model keeps one long-lived instance a card and publishes [snapshot] copies, so the
 * adapter's diff sees each change.
 */
abstract class DashboardCard(val viewType: Int) {
    /**
     * Data-class cards implement this with copy(), which is shallow. The new card holds the same
     * references, so later reassigning a field of the long-lived card leaves the snapshot alone.
     * Changing an object or list that a field points at shows in both.
     */
    abstract fun snapshot(): DashboardCard
}

/** The inputs of the period, pregnancy and breast-feeding cards, combined in setupModeItem. */
data class DashboardModeInputs(
    val subscriptionInfo: SubscriptionInfo?,
    val periodInfo: PeriodInfo?,
    val listPeriodHistory: List<PeriodHistory>,
    val pregnancyInfo: PregnancyHistory?,
    val breastFeedingInfo: BreastfeedingHistory?,
    val lastWeight: Float,
    val symptoms: List<Symptom>,
)

/**
 * Equality here, as in every data-class card below, compares all constructor fields, storyBoxes
 * and d alike, so a change in either makes the snapshot differ.
 */
data class DashboardStoryCard(var storyBoxes: List<StoryBox>?, var d: List<StoryBox>?) : DashboardCard(1) { override fun snapshot() = copy() }
data class DashboardPeriodWheelCard(var periodInfo: PeriodInfo?, var listPeriodHistory: List<PeriodHistory>?) : DashboardCard(2) { override fun snapshot() = copy() }
data class DashboardPeriodCard(var periodInfo: PeriodInfo?, var listPeriodHistory: List<PeriodHistory>?) : DashboardCard(3) { override fun snapshot() = copy() }
/**
 * weekImageUrl is part of equality, so a new week image alone, with the same pregnancyInfo, counts
 * as a change.
 */
data class DashboardPregnancyWheelCard(var pregnancyInfo: PregnancyHistory?, var weekImageUrl: String?) : DashboardCard(4) { override fun snapshot() = copy() }
data class DashboardPregnancyCard(var pregnancyInfo: PregnancyHistory?) : DashboardCard(5) { override fun snapshot() = copy() }
data class DashboardBreastFeedingWheelCard(var breastFeedingInfo: BreastfeedingHistory?, var periodInfo: PeriodInfo?) : DashboardCard(6) { override fun snapshot() = copy() }
data class DashboardBreastFeedingCard(var breastFeedingInfo: BreastfeedingHistory?) : DashboardCard(7) { override fun snapshot() = copy() }
/**
 * This card has no fields and is not a data class, so snapshot returns the same instance and
 * equality is by identity; each published snapshot compares equal to the last one.
 */
class DashboardShortcutCard : DashboardCard(8) { override fun snapshot() = this }
data class DashboardCalendarCard(var periodInfo: PeriodInfo?, var listPeriodHistory: List<PeriodHistory>?) : DashboardCard(9) { override fun snapshot() = copy() }
data class DashboardContentSeriesCard(var contentSeries: ContentSeriesDashboard?) : DashboardCard(10) { override fun snapshot() = copy() }
data class DashboardWeightCounterCard(var weightGainModel: PregnancyWeightGainCalculatorModel?) : DashboardCard(11) { override fun snapshot() = copy() }
/**
 * The card also holds periodInfo beside the pregnancy data and tests, so a change in the period
 * settings alone updates it.
 */
data class DashboardPregnancyTestCard(var pregnancyInfo: PregnancyHistory?, var pregnancyTests: List<PregnancyTestItem>?, var periodInfo: PeriodInfo?) : DashboardCard(12) { override fun snapshot() = copy() }
data class DashboardBabyCard(var listBabyInfo: List<BabyInfo>?) : DashboardCard(13) { override fun snapshot() = copy() }
data class DashboardCalorieActiveCard(var calorieDay: CalorieCounterDay?, var calorieMessage: CalorieMessage?) : DashboardCard(14) { override fun snapshot() = copy() }
data class DashboardCalorieBmiCard(var calorieDay: CalorieCounterDay?, var bmiMessage: BmiMessage?) : DashboardCard(15) { override fun snapshot() = copy() }
data class DashboardCalorieInactiveCard(var calorieDay: CalorieCounterDay?) : DashboardCard(16) { override fun snapshot() = copy() }
data class DashboardTodayAdviseCard(var todayAdvise: DashboardHomeTodayAdvise?) : DashboardCard(17) { override fun snapshot() = copy() }
/**
 * Five fields take part in equality here; a change to any one of them, generalInfo for example,
 * makes the new snapshot unequal to the old.
 */
data class DashboardDietCard(var dietPlan: DietPlan?, var caloriesUserInfo: CaloriesUserInfo?, var listDietCalenderPackage: List<DietCalenderPackage>?, var generalInfo: GeneralInfo?, var dietMessage: DietMessage?) : DashboardCard(18) { override fun snapshot() = copy() }
data class DashboardFitnessCard(var listFitness: List<FitnessWorkout>?) : DashboardCard(20) { override fun snapshot() = copy() }
data class DashboardContentCard(var listContent: List<ContentItemModel>?) : DashboardCard(22) { override fun snapshot() = copy() }
/**
 * The top and middle ad cards carry the same two fields; only their view types, 24 and 25, tell
 * them apart in the adapter and the diff.
 */
data class DashboardAdsTopCard(var advertisement: Advertisement?, var advertisingNetwork: AdvertisingNetwork?) : DashboardCard(24) { override fun snapshot() = copy() }
data class DashboardAdsMiddleCard(var advertisement: Advertisement?, var advertisingNetwork: AdvertisingNetwork?) : DashboardCard(25) { override fun snapshot() = copy() }
/**
 * Its view type is 100, outside the 1 to 25 range that the other cards use.
 */
data class DashboardPartnerCard(var partnerInfo: PartnerInfo?, var generalInfo: GeneralInfo?) : DashboardCard(100) { override fun snapshot() = copy() }
