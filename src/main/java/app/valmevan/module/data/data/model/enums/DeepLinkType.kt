package app.valmevan.module.data.data.model.enums

import android.net.Uri
import androidx.annotation.Keep
import java.util.Locale

@Keep
enum class DeepLinkType(val subDomain: String, val keyValue: String, val isPremium: Boolean) {
    Other("", "", false),

    System("System&link={link}",                    "link",         false),
    Subscription("Subscription",                    "",             false),
    WeekOfPregnancy("WeekOfPregnancy&weeknumber={weeknumber}",  "weeknumber",   false),
    Symptom("Symptom",                               "",             false),
    Report("Report",                                "",             false),
    Gentleman("Gentleman",                            "",             false),
    /**
     * The placeholder is {supportId}, but the query parameter it fills is still named "id".
     */
    Support("Support&id={supportId}",                 "supportId",    false),
    InviteFriends("InviteFriends",                        "",             false),

    Weblog("Weblog&id={id}",                        "id",           false),
    Video("Video&id={id}",                         "id",           false),
    Podcast("Podcast&id={id}",                       "id",           false),
    Series("Series&id={id}",                        "id",           false),
    ContentCategory("ContentCategory&id={id}",           "id",           false),

    ExpertList("ExpertList",                          "",             false),
    ExpertListCategory("ExpertListCategory&id={id}",        "id",           false),
    Expert("Expert&id={id}",                       "id",           false),

    ConsultingList("ConsultingList",                      "",             false),
    /**
     * The counselingId placeholder also ends up in a parameter named "id".
     */
    Consulting("Consulting&id={counselingId}",          "counselingId", false),

    ChatDashboard("ChatDashboard",                      "",             false),
    Chat("Chat&id={id}",                           "id",           false),

    ToolsList("ToolsList",                            "",             false),
    ToolsPregnancyOverWeight("ToolsPregnancyOverWeight",         "",             true),

    ToolsFetalTurningPoint("ToolsFetalTurningPoint",             "",             false),
    ToolsBabyMilk("ToolsBabyMilk",                         "",             false),
    ToolsIncreasedBreastMilk("ToolsIncreasedBreastMilk",           "",             true),
    ToolsVaccination("ToolsVaccination",                       "",             false),
    ToolsOvulation("ToolsOvulation",                         "",             false),
    ToolsDeliveryDate("ToolsDeliveryDate",                       "",             false),
    ToolsPregnancyAge("ToolsPregnancyAge",                       "",             false),
    ToolsBabyEyeColor("ToolsBabyEyeColor",                       "",             false),
    ToolsBmi("ToolsBmi",                              "",             false),
    ToolsCalories("ToolsCalories",                         "",             false),
    ToolsGenderPredict("ToolsGenderPredict",                     "",             true),
    ToolsHospitalBag("ToolsHospitalBag",                         "",             true),
    ToolsKickCounter("ToolsKickCounter",                         "",             false),
    ToolsKegel("ToolsKegel",                            "",             false),
    ToolsBirthControl("ToolsBirthControl",                       "",             false),
    ToolsPregnancyWeightCounter("ToolsPregnancyWeightCounter",           "",             false),
    ToolsBreastSelfExamination("ToolsBreastSelfExamination",           "",             true),
    ToolsPregnancyCost("ToolsPregnancyCost",                     "",             true),
    ToolsPopSmear("ToolsPopSmear",                          "",             true),
    ToolsBabySeismic("ToolsBabySeismic",                       "",             true),
    ToolsDrugReminder("ToolsDrugReminder",                       "",             true),
    ToolsContraception("ToolsContraception",                     "",             true),
    ToolsMusic("ToolsMusic",                            "",             false),

    DangerOrNot("DangerOrNot&type={type}",                   "type",         false),

    Exam("Exam&key={key}",                            "key",          true),

    ConsultingOrder("ConsultingOrder&orderId={orderId}",          "orderId",      false),

    AddCredit("AddCredit&amount={amount}",                   "amount",       false),

    Academy("Academy",                               "",             false),

    CalorieDashboard("CalorieDashboard",                       "",             false),
    CalorieWizard("CalorieWizard",                           "",             false)
    ;

    /**
     * This is built once per constant from subDomain, so any placeholder braces stay in it until
     * getDeepLink replaces them.
     */
    val url = "valmevan://openapp?requesttype=$subDomain"

    fun getDeepLink(bundleValue : String = ""): String {
        return url.run {
            if (keyValue.isNotEmpty()) {
                replace("{${keyValue}}", bundleValue)
            } else this
        }
    }

    companion object {
        /**
         * Case-insensitive matching against the constant names uses Locale.ENGLISH, so the
         * lowercasing does not change with the device language. A null value matches nothing and
         * yields Other.
         */
        private fun valueOfCompact(value: String?) = DeepLinkType.values().toList().find { it.name.lowercase(Locale.ENGLISH) == value?.lowercase(Locale.ENGLISH) } ?: Other

        fun getType(url: String?): DeepLinkType {
            val uri: Uri? = url?.let { Uri.parse(it) }
            val deepLink = uri?.getQueryParameter("requesttype")
            return DeepLinkType.valueOfCompact(deepLink)
        }
    }
}
