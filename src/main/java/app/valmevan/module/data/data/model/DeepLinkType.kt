package app.valmevan.module.data.data.model

import android.net.Uri
import java.util.Locale

/**
 * The order of keyValueList matters to getDeepLink callers: the i-th entry names the placeholder
 * that the i-th value in bundleValueList fills. Apart from Other, the text before the first & in
 * each subDomain equals the object's name, which lets getType map a built link back to its object.
 */
sealed class DeepLinkType(
    subDomain: String,
    val keyValueList: List<String>,
    val isPremium: Boolean
) {

    val url =
        "valmevan://openapp?requesttype=${subDomain}"


    // Replaces each {key} placeholder with the value at the same index, or an empty string.
    fun getDeepLink(bundleValueList: List<String> = listOf()): String {
        var link = this.url
        // The index from forEachIndexed is named key and the placeholder name is value. Empty
        // names are skipped, and with an empty keyValueList the url comes back unchanged.
        keyValueList.forEachIndexed { key, value ->
            if (value.isNotEmpty())
                // Missing values become empty, so FitnessCategory.getDeepLink(listOf("12")) yields
                // ...requesttype=FitnessCategory&id=12&type=, and values beyond the number of
                // names are ignored.
                link = link.replace("${"{"}${value}${"}"}", bundleValueList.getOrElse(key) { "" })
        }
        return link
    }

    data object Hashtag :
        DeepLinkType("Hashtag&hashtag={hashtag}", listOf("hashtag"), isPremium = false)

    data object Podcast : DeepLinkType(
        "Podcast&id={id}", listOf("id"), isPremium = false
    )

    data object Support : DeepLinkType(
        "Support&id={supportId}", listOf("supportId"), isPremium = false
    )

    data object Series : DeepLinkType(
        "Series&id={id}", listOf("id"), isPremium = false
    )

    data object Video : DeepLinkType(
        "Video&id={id}",listOf("id"), isPremium = false
    )

    data object AddCredit :
        DeepLinkType("AddCredit&amount={amount}", listOf("amount"), isPremium = false)

    data object PartnerCode :
        DeepLinkType("PartnerCode", listOf(), isPremium = false)

    //Expert
    data object Expert : DeepLinkType(
        "Expert&id={id}", listOf("id"), isPremium = false
    )

    data object ExpertList : DeepLinkType(
        "ExpertList", listOf(), isPremium = false
    )

    data object ExpertListCategory : DeepLinkType(
        "ExpertListCategory&id={id}",listOf("id"), isPremium = false
    )

    data object ProfileExpert : DeepLinkType(
        "ProfileExpert&id={id}", listOf("id"), isPremium = false
    )

    //ProfileUser
    data object ProfileUserConversation : DeepLinkType(
       "ProfileUserConversation&userId={userId}", listOf("userId"), isPremium = false
    )

    //Conversation
    data object ConversationSubmit : DeepLinkType(
        "ConversationSubmit&mediaFile={mediaFile}", listOf("mediaFile"), isPremium = false
    )

    //Consulting
    data object Consulting : DeepLinkType(
        "Consulting&id={counselingId}", listOf("counselingId"), isPremium = false
    )

    data object ConsultingList : DeepLinkType(
        "ConsultingList", listOf(), isPremium = false
    )

    data object ConsultingOrder : DeepLinkType(
        "ConsultingOrder&orderId={orderId}",listOf("orderId"), isPremium = false
    )

    //Exam
    data object Exam : DeepLinkType(
        "Exam&key={key}", listOf("key"), isPremium = false
    )

    // باقی‌مانده
    data object Subscription : DeepLinkType("Subscription", listOf(), isPremium = false)
    data object System : DeepLinkType("System&link={link}", listOf("link"), isPremium = false)
    data object InviteFriends : DeepLinkType("InviteFriends", listOf(), isPremium = false)
    data object ToolsPregnancyCost : DeepLinkType("ToolsPregnancyCost", listOf(), isPremium = false)
    data object ToolsPregnancyAge : DeepLinkType("ToolsPregnancyAge", listOf(), isPremium = false)
    data object ToolsPregnancyOverWeight : DeepLinkType("ToolsPregnancyOverWeight", listOf(), isPremium = false)
    data object ToolsPregnancyWeightCounter : DeepLinkType("ToolsPregnancyWeightCounter", listOf(), isPremium = false)
    data object ToolsHospitalBag : DeepLinkType("ToolsHospitalBag", listOf(), isPremium = false)
    data object ToolsFetalTurningPoint : DeepLinkType("ToolsFetalTurningPoint", listOf(), isPremium = false)
    data object ToolsKickCounter : DeepLinkType("ToolsKickCounter", listOf(), isPremium = false)
    data object ToolsBirthControl : DeepLinkType("ToolsBirthControl", listOf(), isPremium = false)
    data object ToolsVaccination : DeepLinkType("ToolsVaccination", listOf(), isPremium = false)
    data object ToolsBreastSelfExamination : DeepLinkType("ToolsBreastSelfExamination", listOf(), isPremium = false)
    data object ToolsPregnancyTest : DeepLinkType("ToolsPregnancyTest", listOf(), isPremium = false)
    data object ToolsBabyMilk : DeepLinkType("ToolsBabyMilk", listOf(), isPremium = false)
    data object ToolsBabyEyeColor : DeepLinkType("ToolsBabyEyeColor", listOf(), isPremium = false)
    data object ToolsDeliveryDate : DeepLinkType("ToolsDeliveryDate", listOf(), isPremium = false)
    data object ToolsContraception : DeepLinkType("ToolsContraception", listOf(), isPremium = false)
    data object ToolsGenderPredict : DeepLinkType("ToolsGenderPredict", listOf(), isPremium = false)
    /**
     * isPremium is a fixed flag per object; in this set it is true only for ToolsPopSmear,
     * ToolsIncreasedBreastMilk and ToolsDrugReminder.
     */
    data object ToolsPopSmear : DeepLinkType("ToolsPopSmear", listOf(), isPremium = true)
    data object ToolsIncreasedBreastMilk : DeepLinkType("ToolsIncreasedBreastMilk", listOf(), isPremium = true)
    data object ToolsBabySeismic : DeepLinkType("ToolsBabySeismic", listOf(), isPremium = false)
    data object Fitness : DeepLinkType("Fitness", listOf(), isPremium = false)
    data object DangerOrNot : DeepLinkType("DangerOrNot&type={type}", listOf("type"), isPremium = false)
    data object FitnessCategory : DeepLinkType("FitnessCategory&id={id}&type={type}", listOf("id", "type"), isPremium = false)
    data object FitnessWizard : DeepLinkType("FitnessWizard", listOf(), isPremium = false)
    data object Gentleman : DeepLinkType("Gentleman", listOf(), isPremium = false)
    data object ToolsBmi : DeepLinkType("ToolsBmi", listOf(), isPremium = false)
    data object ToolsCalories : DeepLinkType("ToolsCalories", listOf(), isPremium = false)
    data object ToolsOvulation : DeepLinkType("ToolsOvulation", listOf(), isPremium = false)
    data object ToolsDrugReminder : DeepLinkType("ToolsDrugReminder", listOf(), isPremium = true)
    data object ToolsMusic : DeepLinkType("ToolsMusic", listOf(), isPremium = false)
    data object WeekOfPregnancy : DeepLinkType("WeekOfPregnancy&weeknumber={weeknumber}", listOf("weeknumber"), isPremium = false)
    data object ToolsList : DeepLinkType("ToolsList", listOf(), isPremium = false)
    data object ReportChart : DeepLinkType("ReportChart&symptomType={symptomType}", listOf("symptomType"), isPremium = false)
    data object PreCalorieWizard : DeepLinkType("PreCalorieWizard", listOf(), isPremium = false)
    data object CalorieWizard : DeepLinkType("CalorieWizard&isDiet={isDiet}", listOf(), isPremium = false)
    data object CalorieDashboard : DeepLinkType("CalorieDashboard", listOf(), isPremium = false)
    data object Symptom : DeepLinkType("Symptom", listOf(), isPremium = false)
    data object Report : DeepLinkType("Report", listOf(), isPremium = false)
    data object BabyAdd : DeepLinkType("BabyAdd", listOf(), isPremium = false)
    data object BabyTracker : DeepLinkType("BabyTracker&id={babyId}", listOf("babyId"), isPremium = false)
    data object BabyTrackerTemp : DeepLinkType("BabyTrackerTemp", listOf(), isPremium = false)
    /**
     * Two placeholders filled by position: getDeepLink(listOf("7", "3")) gives
     * ...requesttype=Chat&id=7&commentId=3.
     */
    data object Chat : DeepLinkType("Chat&id={id}&commentId={commentId}", listOf("id","commentId"), isPremium = false)
    data object ChatDashboard : DeepLinkType("ChatDashboard", listOf(), isPremium = false)
    data object HealthCheck : DeepLinkType("HealthCheck", listOf(), isPremium = false)

    //Other Type
    data object Other : DeepLinkType("", listOf(), isPremium = false)

    companion object {
        // sealedSubclasses needs full Kotlin reflection at runtime. lazy computes the list once,
        // on first access. Every subclass here is an object, so objectInstance is never null and
        // Other is included too.
        val allTypes: List<DeepLinkType> by lazy {
            DeepLinkType::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        fun getType(url: String?): DeepLinkType =
            valueOfCompact(url?.let { Uri.parse(it) }?.getQueryParameter("requesttype"))

        // Parameter names are matched exactly, so source or sourceid would not be found. A null
        // url or an absent parameter returns null.
        fun getSource(url: String?): String? =
            url?.let { Uri.parse(it) }?.getQueryParameter("Source")

        fun getSourceId(url: String?): String? =
            url?.let { Uri.parse(it) }?.getQueryParameter("SourceId")

        fun getQuery(url: String?): String? =
            url?.let { Uri.parse(it) }?.getQueryParameter("Query")

        private fun valueOfCompact(value: String?): DeepLinkType =
            allTypes.firstOrNull {
                it::class.simpleName?.lowercase(Locale.ENGLISH) == value?.lowercase(Locale.ENGLISH)
            } ?: Other
    }

}
