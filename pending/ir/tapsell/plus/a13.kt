/*
 * Loads stored JSON content strings by key and decodes them into typed content models with Moshi.
 * Every lookup goes through u, which hands the key and flag to bw2.p through z03 and yields a
 * nullable string. Single-object readers call bj9.f with the target class and the string, and
 * return null when it fails, before they parse with an adapter from kw3.a. List readers skip that
 * check and return null when parsing throws anything. e combines three gender-specific
 * growth-chart strings with the given baby data into one sl2.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.jsonContent.BirthControl
import app.valmevan.module.data.data.model.db.jsonContent.BmiMessage
import app.valmevan.module.data.data.model.db.jsonContent.CalorieMessage
import app.valmevan.module.data.data.model.db.jsonContent.ContentSeriesDashboard
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNot
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.data.model.db.jsonContent.Exam
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard
import app.valmevan.module.data.data.model.db.jsonContent.FrequentlyAskedQuestionsModel
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGain
import app.valmevan.module.data.data.model.db.jsonContent.RateItems
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationData
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.Gender
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Holds no state besides the two constructor values, so readers can be called in any order and
 * repeatedly, and each call does a fresh lookup.
 */
class a13(
    val a: b03,
    val b: v71
) {
    /**
     * Unless a caller passes false, flag stays true; only the course lookups in i override it.
     */
    suspend fun u(key: String, flag: Boolean = true): String? =
        bw2.p(z03(this, key, flag, null, 0))

    suspend fun a(): BirthControl? {
        val str = u("BirthControl")
        // A failed bj9.f check yields null before any parsing happens, so callers see null both
        // when content is absent and when the check rejects it.
        if (!bj9.f(BirthControl::class.java, str)) return null
        return kw3.a.adapter(BirthControl::class.java).fromJson(str)
    }

    suspend fun b(): BmiMessage? {
        val str = u("BmiMessage")
        if (!bj9.f(BmiMessage::class.java, str)) return null
        return kw3.a.adapter(BmiMessage::class.java).fromJson(str)
    }

    /**
     * The list readers c, f, g, n, o, p, q, r and t all follow this pattern: build a parameterized
     * List type for Moshi, then map any Throwable during parsing to null.
     */
    suspend fun c(): List<RateItems>? {
        val str = u("CallRateItems")
        return try {
            kw3.a.adapter<List<RateItems>>(
                Types.newParameterizedType(List::class.java, RateItems::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun d(): CalorieMessage? {
        val str = u("CalorieMessage")
        if (!bj9.f(CalorieMessage::class.java, str)) return null
        return kw3.a.adapter(CalorieMessage::class.java).fromJson(str)
    }

    /**
     * Looks up all three chart strings before parsing any of them, then gives up with null as soon
     * as one fails.
     */
    suspend fun e(gender: Gender, babyInfo: BabyInfo, babies: List<BabyInfo>): sl2? {
        // Gender.None falls back to the girl charts
        val effectiveGender = if (gender == Gender.None) Gender.Girl else gender
        // Builds the key prefix from the enum name, so Gender.None and Gender.Girl both give
        // "girl", which makes the weight key "girlchartweightforage".
        val genderKey = effectiveGender.name.lowercase()

        val weightStr = u("${genderKey}chartweightforage")
        val lengthStr = u("${genderKey}chartlengthforage")
        val headStr = u("${genderKey}chartheadcircumferenceforage")

        // Uses its own Moshi instance rather than kw3.a and reads each chart as a raw list of
        // string-keyed maps, so the point fields stay untyped for sl2 to interpret.
        val mapAdapter = Moshi.Builder().build().adapter<List<Map<String, Any>>>(
            Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        )

        // A parse exception and a JSON null both end the method with null, so sl2 is built only
        // when weight, length and head data are all present.
        val weightPoints = try { mapAdapter.fromJson(weightStr) } catch (e: Throwable) { null } ?: return null
        val lengthPoints = try { mapAdapter.fromJson(lengthStr) } catch (e: Throwable) { null } ?: return null
        val headPoints = try { mapAdapter.fromJson(headStr) } catch (e: Throwable) { null } ?: return null

        // babyInfo and babies go to sl2 unchanged; this method does not read them.
        return sl2(
            babyInfo,
            babies,
            weightPoints,
            lengthPoints,
            headPoints
        )
    }

    suspend fun f(): List<RateItems>? {
        val str = u("ChatRateItems")
        return try {
            kw3.a.adapter<List<RateItems>>(
                Types.newParameterizedType(List::class.java, RateItems::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun g(): List<ItemAsked>? {
        val str = u("ConsultingFaq")
        return try {
            kw3.a.adapter<List<ItemAsked>>(
                Types.newParameterizedType(List::class.java, ItemAsked::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun h(mode: DashboardMode): DangerOrNot? {
        // The when is exhaustive over DashboardMode, so adding a mode means adding a branch here.
        val str = when (mode) {
            DashboardMode.PREGNANCY -> u("dangerous-pregnancy")
            DashboardMode.PERIOD -> u("dangerous-period")
            DashboardMode.BREASTFEEDING -> u("dangerous-breastfeeding")
            DashboardMode.NEUTRAL -> u("")
        }
        if (!bj9.f(DangerOrNot::class.java, str)) return null
        return kw3.a.adapter(DangerOrNot::class.java).fromJson(str)
    }

    /**
     * Course content uses different keys from h and, unlike every other lookup in this class,
     * passes false as the flag to u.
     */
    suspend fun i(mode: DashboardMode): ContentSeriesDashboard? {
        val str = when (mode) {
            DashboardMode.PREGNANCY -> u("PregnancyCourse", false)
            DashboardMode.PERIOD -> u("PeriodCourse", false)
            DashboardMode.BREASTFEEDING -> u("BreastFeedingCourse", false)
            else -> return null
        }
        // Same check-then-parse order as the other single-object readers, written as an if
        // expression.
        return if (bj9.f(ContentSeriesDashboard::class.java, str)) {
            kw3.a.adapter(ContentSeriesDashboard::class.java).fromJson(str)
        } else null
    }

    suspend fun j(): DietFastingDayData? {
        val str = u("DietFastDayData")
        if (!bj9.f(DietFastingDayData::class.java, str)) return null
        return kw3.a.adapter(DietFastingDayData::class.java).fromJson(str)
    }

    suspend fun k(): DietMessage? {
        val str = u("DietMessage")
        if (!bj9.f(DietMessage::class.java, str)) return null
        return kw3.a.adapter(DietMessage::class.java).fromJson(str)
    }

    /**
     * The caller supplies the key, so one method serves several exam entries that share the Exam
     * shape.
     */
    suspend fun l(name: String): Exam? {
        val str = u(name)
        if (!bj9.f(Exam::class.java, str)) return null
        return kw3.a.adapter(Exam::class.java).fromJson(str)
    }

    suspend fun m(): FitnessWizard? {
        val str = u("FitnessWizard")
        if (!bj9.f(FitnessWizard::class.java, str)) return null
        return kw3.a.adapter(FitnessWizard::class.java).fromJson(str)
    }

    /**
     * Reads the general FAQ key, which is separate from the "ConsultingFaq" entry read by g.
     */
    suspend fun n(): List<FrequentlyAskedQuestionsModel>? {
        val str = u("Faq")
        return try {
            kw3.a.adapter<List<FrequentlyAskedQuestionsModel>>(
                Types.newParameterizedType(List::class.java, FrequentlyAskedQuestionsModel::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun o(): List<FetalMilestone>? {
        val str = u("FetalMilestones")
        return try {
            kw3.a.adapter<List<FetalMilestone>>(
                Types.newParameterizedType(List::class.java, FetalMilestone::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun p(): List<DashboardFitnessItem>? {
        val str = u("FitnessDashboard")
        return try {
            kw3.a.adapter<List<DashboardFitnessItem>>(
                Types.newParameterizedType(List::class.java, DashboardFitnessItem::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun q(): List<MilestoneData>? {
        val str = u("BabyMilestone")
        return try {
            kw3.a.adapter<List<MilestoneData>>(
                Types.newParameterizedType(List::class.java, MilestoneData::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun r(): List<PregnancyTestItem>? {
        val str = u("PregnancyTests")
        return try {
            kw3.a.adapter<List<PregnancyTestItem>>(
                Types.newParameterizedType(List::class.java, PregnancyTestItem::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The result is only the listVaccination field of the parsed object, typed as List<*>; it is
     * null when the check fails or when parsing gives null.
     */
    suspend fun s(): List<*>? {
        val str = u("BabyVaccinationSchedule")
        val vd: VaccinationData? = if (bj9.f(VaccinationData::class.java, str)) {
            kw3.a.adapter(VaccinationData::class.java).fromJson(str)
        } else null
        return vd?.listVaccination
    }

    /**
     * The key says exam, but the content is parsed as a list of PregnancyWeightGain rather than
     * through l.
     */
    suspend fun t(): List<PregnancyWeightGain>? {
        val str = u("exam-pregnancy-overweight")
        return try {
            kw3.a.adapter<List<PregnancyWeightGain>>(
                Types.newParameterizedType(List::class.java, PregnancyWeightGain::class.java)
            ).fromJson(str)
        } catch (e: Throwable) {
            null
        }
    }
}
