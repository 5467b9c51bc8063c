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
 * One card of the home dashboard. [a] is both its view type in DashboardAdapter and its diff key;
 * the view model keeps one long-lived instance a card and publishes [snapshot] copies, so the
 * adapter's diff sees each change.
 */
abstract class w61(val a: Int) {
    abstract fun snapshot(): w61
}

/** The inputs of the period, pregnancy and breast-feeding cards, combined in setupModeItem. */
data class x61(
    val a: SubscriptionInfo?,
    val b: PeriodInfo?,
    val c: List<PeriodHistory>,
    val d: PregnancyHistory?,
    val e: BreastfeedingHistory?,
    val f: Float,
    val g: List<Symptom>,
)

data class t61(var c: List<StoryBox>?, var d: List<StoryBox>?) : w61(1) { override fun snapshot() = copy() }
data class o61(var c: PeriodInfo?, var d: List<PeriodHistory>?) : w61(2) { override fun snapshot() = copy() }
data class n61(var c: PeriodInfo?, var d: List<PeriodHistory>?) : w61(3) { override fun snapshot() = copy() }
data class r61(var c: PregnancyHistory?, var d: String?) : w61(4) { override fun snapshot() = copy() }
data class p61(var c: PregnancyHistory?) : w61(5) { override fun snapshot() = copy() }
data class d61(var c: BreastfeedingHistory?, var d: PeriodInfo?) : w61(6) { override fun snapshot() = copy() }
data class c61(var c: BreastfeedingHistory?) : w61(7) { override fun snapshot() = copy() }
class s61 : w61(8) { override fun snapshot() = this }
data class e61(var c: PeriodInfo?, var d: List<PeriodHistory>?) : w61(9) { override fun snapshot() = copy() }
data class j61(var c: ContentSeriesDashboard?) : w61(10) { override fun snapshot() = copy() }
data class v61(var c: PregnancyWeightGainCalculatorModel?) : w61(11) { override fun snapshot() = copy() }
data class q61(var c: PregnancyHistory?, var d: List<PregnancyTestItem>?, var e: PeriodInfo?) : w61(12) { override fun snapshot() = copy() }
data class b61(var c: List<BabyInfo>?) : w61(13) { override fun snapshot() = copy() }
data class f61(var c: q30?, var d: CalorieMessage?) : w61(14) { override fun snapshot() = copy() }
data class g61(var c: q30?, var d: BmiMessage?) : w61(15) { override fun snapshot() = copy() }
data class h61(var c: q30?) : w61(16) { override fun snapshot() = copy() }
data class u61(var c: DashboardHomeTodayAdvise?) : w61(17) { override fun snapshot() = copy() }
data class k61(var c: DietPlan?, var d: CaloriesUserInfo?, var e: List<DietCalenderPackage>?, var f: GeneralInfo?, var g: DietMessage?) : w61(18) { override fun snapshot() = copy() }
data class l61(var c: List<FitnessWorkout>?) : w61(20) { override fun snapshot() = copy() }
data class i61(var c: List<ContentItemModel>?) : w61(22) { override fun snapshot() = copy() }
data class a61(var c: Advertisement?, var d: AdvertisingNetwork?) : w61(24) { override fun snapshot() = copy() }
data class z51(var c: Advertisement?, var d: AdvertisingNetwork?) : w61(25) { override fun snapshot() = copy() }
data class m61(var c: PartnerInfo?, var d: GeneralInfo?) : w61(100) { override fun snapshot() = copy() }
