/*
 * Serves app content that is stored as JSON strings keyed by name: each getter reads one row
 * through JsonContentDao, takes its value and parses it with Moshi through the two private helpers
 * at the end, all inside safeLocalData. The merge methods join a parsed schedule or milestone list
 * with the user's stored records and fill display fields such as headers, due dates, statuses and
 * progress. The chart getters return the stored string unparsed. The class holds no state besides
 * the DAO, so every call reads and parses its row again.
 */
package app.valmevan.module.data.manager

import app.valmevan.module.data.data.model.db.jsonContent.ContentSeriesDashboard
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItem
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone
import androidx.lifecycle.asFlow
import app.valmevan.module.data.data.db.dao.JsonContentDao
import app.valmevan.module.data.data.db.safeLocalData
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.db.jsonContent.CalorieMessage
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.data.model.db.jsonContent.Exam
import app.valmevan.module.data.data.model.db.jsonContent.FetalTurningPointModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGain
import app.valmevan.module.data.data.model.db.jsonContent.BirthControl
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNot
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard
import app.valmevan.module.data.data.model.db.jsonContent.FrequentlyAskedQuestionsModel
import app.valmevan.module.data.data.model.db.jsonContent.ItemAsked
import app.valmevan.module.data.data.model.db.jsonContent.KegelConfig
import app.valmevan.module.data.data.model.db.jsonContent.RateItems
import app.valmevan.module.data.data.model.db.jsonContent.UserProfileReport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import app.valmevan.module.data.data.model.db.jsonContent.VaccinationItem
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import app.valmevan.module.data.data.model.db.sync.BabyMilestone
import app.valmevan.module.data.data.model.db.sync.BabyVaccination
import app.valmevan.module.data.data.model.enums.StatusMilestone
import app.valmevan.module.data.data.model.enums.MilestoneType
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.CalendarDate2
import kotlin.math.ceil
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem

import app.king.mylibrary.ktx.MoshiExtensions

import app.king.mylibrary.ktx.isJsonValid

/**
 * Only reads content; nothing here writes to the DAO.
 */
class JsonContentManager(
    private val jsonContentDao: JsonContentDao,
) {

    /**
     * When no row has the key, ?.value passes null on to the parser.
     */
    suspend fun getCallRateItems(): List<RateItems>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("CallRateItems")?.value.fromJsonList<RateItems>()
    }

    suspend fun getChatRateItems(): List<RateItems>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("ChatRateItems")?.value.fromJsonList<RateItems>()
    }

    /** GUESS: a course's rate reasons under a key named as the counseling ones'. */
    suspend fun getCourseRateItems(): List<RateItems>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("CourseRateItems")?.value.fromJsonList<RateItems>()
    }

    suspend fun getConfigKegel(): List<KegelConfig>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("KegelConfig")?.value.fromJsonList<KegelConfig>()
    }

    suspend fun getUserProfileReport(): List<UserProfileReport>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("UserProfileReport")?.value.fromJsonList<UserProfileReport>()
    }

    suspend fun getFrequentlyAskedQuestions(): List<FrequentlyAskedQuestionsModel>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("Faq")?.value.fromJsonList<FrequentlyAskedQuestionsModel>()
    }

    /** The counselling FAQ (questions and answers, one list) that a consultation's support page shows. */
    suspend fun getConsultingFaq(): List<ItemAsked>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("ConsultingFaq")?.value.fromJsonList<ItemAsked>()
    }

    suspend fun getConversationReport(): List<UserProfileReport>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("ChatReport")?.value.fromJsonList<UserProfileReport>()
    }

    suspend fun getFitnessWizard(): FitnessWizard? = safeLocalData {
        jsonContentDao.getJsonContentByKey("FitnessWizard")?.value.fromJson<FitnessWizard>()
    }

    suspend fun getCalorieMessage(): CalorieMessage? = safeLocalData {
        jsonContentDao.getJsonContentByKey("CalorieMessage")?.value.fromJson<CalorieMessage>()
    }

    suspend fun getDietFastingDayData(): DietFastingDayData? = safeLocalData {
        jsonContentDao.getJsonContentByKey("DietFastDayData")?.value.fromJson<DietFastingDayData>()
    }

    suspend fun getDietMessage(): DietMessage? = safeLocalData {
        jsonContentDao.getJsonContentByKey("DietMessage")?.value.fromJson<DietMessage>()
    }

    suspend fun getBirthControl(): BirthControl? = safeLocalData {
        jsonContentDao.getJsonContentByKey("BirthControl")?.value.fromJson<BirthControl>()
    }

    /**
     * This key is all lowercase, unlike most here; it has to match the stored key exactly as
     * written.
     */
    suspend fun getFetalTurningPoint(): List<FetalTurningPointModel>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("fetalturningpoint")?.value.fromJsonList<FetalTurningPointModel>()
    }

    suspend fun getFetalMilestones(): List<FetalMilestone>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("FetalMilestones")?.value.fromJsonList<FetalMilestone>()
    }

    /** Re-emits whenever the stored contents change. */
    val jsonContentFlow get() = jsonContentDao.getJsonContentLiveData().asFlow()

    /**
     * The key differs from the method name, so search by key string when tracing where the content
     * comes from.
     */
    suspend fun getDashboardFitnessItems(): List<DashboardFitnessItem>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("FitnessDashboard")?.value.fromJsonList<DashboardFitnessItem>()
    }

    suspend fun getBabyVaccinationSchedule(): List<VaccinationItem>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("BabyVaccinationSchedule")?.value.fromJsonList<VaccinationItem>()
    }

    /**
     * The vaccination schedule of the JSON content by age, each vaccine with its stored record's
     * status (R8's collector, its second case; the schedule and dashboard screens both show it).
     */
    suspend fun mergeVaccinations(birthDate: String, records: List<BabyVaccination>): List<VaccinationItem> {
        // Sorting by age puts each age group together, which the header pass below needs; a
        // missing or unparsable schedule gives an empty list.
        val list = getBabyVaccinationSchedule()?.sortedWith(compareBy { it.age }) ?: ArrayList()
        // This local shadows the String parameter, so from here on birthDate is the parsed date.
        val birthDate = CalendarDate2(birthDate)
        // Age is counted from 10 days before birth; partial months round up.
        val ageReference = birthDate.copy().apply { addDays(-10) }
        // For a baby born 100 days ago, the reference point lies 110 days back; 110 / 30.4375 is
        // about 3.61, which ceil turns into 4 months.
        val monthsSinceRef = ceil(ageReference.daysUntil(CalendarDate2()) / 30.4375).toInt()
        // The first item of each age group gets the header; the flag only works when no item has age -1.
        var previousGroupAge = -1
        // The items are modified in place and returned; they come from this call's own parse.
        list.forEach { item ->
            if (previousGroupAge != item.age) {
                item.hasHeader = true
                previousGroupAge = item.age
            }
            // With monthsSinceRef 4, items for ages 0 to 4 can be selected and those for age 6
            // cannot.
            item.isSelectable = monthsSinceRef >= item.age
            // The copy keeps birthDate unchanged, because addMonths shifts the date in place (its
            // result is discarded), and every later due date has to start from the birth day.
            item.dateDue = birthDate.copy().apply { addMonths(item.age) }
            // If several records share a vaccineId, the first one wins.
            item.status = records.firstOrNull { it.vaccineId == item.id }?.status
        }
        // An item with no matching record keeps a null status.
        return list
    }

    /** The baby milestones by age of the JSON content (GUESS: under the key BabyMilestone), each with its stored record's status and each category's share reached. */
    suspend fun mergeMilestones(records: List<BabyMilestone>): List<MilestoneData> =
        safeLocalData { jsonContentDao.getJsonContentByKey("BabyMilestone")?.value.fromJsonList<MilestoneData>() }.orEmpty().onEach { data ->
            data.categories.forEach { category ->
                category.milestones.forEach { item -> item.status = records.firstOrNull { it.milestoneId == item.id }?.status }
                // Gives a percentage: 3 reached out of 4 milestones gives 75f. The floor of 1
                // turns an empty category into 0f instead of 0/0 (NaN).
                category.progress = category.milestones.count { it.status == StatusMilestone.Reached } * 100f / category.milestones.size.coerceAtLeast(1)
            }
        }

    /**
     * The milestones of a type for the age of the youngest of the babies, in months (the first age
     * group not under it, else the last); with no babies, the first group. GUESS: the temp dashboard's
     * sample card.
     */
    suspend fun getFilteredMilestone(babies: List<BabyInfo>, type: MilestoneType): MilestoneData {
        // The content key comes from the MilestoneType, so every type reads its own row; unlike
        // mergeVaccinations, the groups are not sorted, so the search below relies on the stored
        // order.
        val groups = safeLocalData { jsonContentDao.getJsonContentByKey(type.key)?.value.fromJsonList<MilestoneData>() }.orEmpty()
        // minOfOrNull takes the smallest day count, which belongs to the youngest baby; with an
        // empty list the age is 0.
        val months = babies.minOfOrNull { CalendarDate2(it.birthDate).daysUntil(CalendarDate2()) / 30 } ?: 0
        // With groups aged 0, 2, 4, 6: 3 months picks 4, 9 months finds no group and falls back to
        // 6, and with no groups at all a group of the computed age with no milestones is returned.
        return groups.firstOrNull { it.age >= months } ?: groups.lastOrNull() ?: MilestoneData(months, emptyList())
    }

    suspend fun getPregnancyTests(): List<PregnancyTestItem>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("PregnancyTests")?.value.fromJsonList<PregnancyTestItem>()
    }

    /** The course series of the dashboard mode; other modes have none. */
    suspend fun getContentSeries(mode: DashboardMode): ContentSeriesDashboard? = safeLocalData {
        // Only three modes have a key; for the rest the label return below leaves the lambda with
        // null before any lookup.
        val key = when (mode) {
            DashboardMode.PREGNANCY -> "PregnancyCourse"
            DashboardMode.PERIOD -> "PeriodCourse"
            DashboardMode.BREASTFEEDING -> "BreastFeedingCourse"
            else -> return@safeLocalData null
        }
        // Parsed as a single object, not a list.
        jsonContentDao.getJsonContentByKey(key)?.value.fromJson<ContentSeriesDashboard>()
    }

    suspend fun getPregnancyWeightGain(): List<PregnancyWeightGain>? = safeLocalData {
        jsonContentDao.getJsonContentByKey("exam-pregnancy-overweight")?.value.fromJsonList<PregnancyWeightGain>()
    }

    suspend fun getExam(key: String): Exam? = safeLocalData {
        jsonContentDao.getJsonContentByKey(key)?.value.fromJson<Exam>()
    }

    suspend fun getDangerOrNot(type: DashboardMode): DangerOrNot? = safeLocalData {
        // This when has no else branch, so it compiles only while it covers every DashboardMode;
        // adding a mode means adding a key here.
        val key = when (type) {
            DashboardMode.NEUTRAL -> ""
            DashboardMode.PREGNANCY -> "dangerous-pregnancy"
            DashboardMode.PERIOD -> "dangerous-period"
            DashboardMode.BREASTFEEDING -> "dangerous-breastfeeding"
        }

        // NEUTRAL still reaches this lookup, with its own key from above.
        jsonContentDao.getJsonContentByKey(key)?.value.fromJson<DangerOrNot>()
    }

    suspend fun getChartWeightForage(gender: Gender): String? = safeLocalData {
        // Gender.None borrows the girl chart, so Girl and None both build the key
        // girlchartweightforage.
        val genderName = if (gender == Gender.None) Gender.Girl.name else gender.name
        // The value is returned as stored; callers parse the chart JSON themselves.
        jsonContentDao.getJsonContentByKey("${genderName.lowercase()}chartweightforage")?.value
    }

    suspend fun getChartLengthForage(gender: Gender): String? = safeLocalData {
        // Same fallback and key pattern as the weight chart, with a different key suffix.
        val genderName = if (gender == Gender.None) Gender.Girl.name else gender.name
        jsonContentDao.getJsonContentByKey("${genderName.lowercase()}chartlengthforage")?.value
    }

    suspend fun getChartHeadCircumferenceForage(gender: Gender): String? = safeLocalData {
        // Same fallback and key pattern as the weight chart, with a different key suffix.
        val genderName = if (gender == Gender.None) Gender.Girl.name else gender.name
        jsonContentDao.getJsonContentByKey("${genderName.lowercase()}chartheadcircumferenceforage")?.value
    }

    // Parses a single object; returns null when the content is not valid for the type.
    private inline fun <reified T> String?.fromJson(): T? =
        if (!isJsonValid(T::class.java, this)) {
            // The validity check runs before the adapter, so content that fails it yields null.
            null
        } else {
            // Nothing here catches an exception from the adapter, unlike fromJsonList; any
            // exception goes up to the caller's safeLocalData block.
            MoshiExtensions.moshi.adapter(T::class.java).fromJson(this)
        }

    // Parses a JSON array; any parsing failure yields null.
    private inline fun <reified T> String?.fromJsonList(): List<T>? = runCatching {
        // T::class.java alone would lose the list's element type, so a List<T> type is built from
        // it; T has to be reified, and the function inline, for T::class.java to be available.
        val type = Types.newParameterizedType(List::class.java, T::class.java)
        // Moshi picks a list adapter whose element adapter comes from T.
        val adapter: JsonAdapter<List<T>> = MoshiExtensions.moshi.adapter(type)
        // A null input, malformed JSON or a mismatched element shape all end in the runCatching
        // below, so callers cannot tell these cases apart.
        adapter.fromJson(this)
    }.getOrNull()

}
