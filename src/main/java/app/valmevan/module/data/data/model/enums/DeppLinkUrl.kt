/*
 * Collects the request-type strings for deep links, including the placeholders that a caller fills
 * before the link is used.
 */
package app.valmevan.module.data.data.model.enums

/**
 * These strings repeat the subDomain arguments of DeepLinkType character for character, including
 * the placeholder names. An edit in one place does not carry over to the other.
 */
private object DeppLinkUrl {
    /**
     * The text before "&" is what DeepLinkType.getType compares with constant names. The part
     * after "&" becomes a separate query parameter.
     */
    const val System = "System&link={link}"
    const val Subscription = "Subscription"
    const val WeekOfPregnancy = "WeekOfPregnancy&weeknumber={weeknumber}"
    const val Symptom = "Symptom"
    const val Report = "Report"
    const val Gentleman = "Gentleman"
    /**
     * Here the placeholder is {supportId}, while the parameter name stays "id".
     */
    const val Support = "Support&id={supportId}"
    const val InviteFriends = "InviteFriends"

    const val Weblog = "Weblog&id={id}"
    const val Video = "Video&id={id}"
    const val Podcast = "Podcast&id={id}"
    const val Series = "Series&id={id}"
    const val ContentCategory = "ContentCategory&id={id}"

    const val ExpertList = "ExpertList"
    const val ExpertListCategory = "ExpertListCategory&id={id}"
    const val Expert = "Expert&id={id}"

    const val ConsultingList = "ConsultingList"
    /**
     * The {counselingId} placeholder also fills a parameter called "id".
     */
    const val Consulting = "Consulting&id={counselingId}"

    const val ChatDashboard = "ChatDashboard"
    const val Chat = "Chat&id={id}"

    const val ToolsList = "ToolsList"
    const val ToolsPregnancyOverWeight = "ToolsPregnancyOverWeight"
    const val ToolsFetalTurningPoint = "ToolsFetalTurningPoint"
    const val ToolsBabyMilk = "ToolsBabyMilk"
    const val ToolsIncreasedBreastMilk = "ToolsIncreasedBreastMilk"
    const val ToolsVaccination = "ToolsVaccination"
    const val ToolsOvulation = "ToolsOvulation"
    const val ToolsDeliveryDate = "ToolsDeliveryDate"
    const val ToolsPregnancyAge = "ToolsPregnancyAge"
    const val ToolsBabyEyeColor = "ToolsBabyEyeColor"
    const val ToolsBmi = "ToolsBmi"
    const val ToolsCalories = "ToolsCalories"
    const val ToolsGenderPredict = "ToolsGenderPredict"
    const val ToolsHospitalBag = "ToolsHospitalBag"
    const val ToolsKickCounter = "ToolsKickCounter"
    const val ToolsKegel = "ToolsKegel"
    const val ToolsBirthControl = "ToolsBirthControl"
    const val ToolsPregnancyWeightCounter = "ToolsPregnancyWeightCounter"
    const val ToolsBreastSelfExamination = "ToolsBreastSelfExamination"
    const val ToolsPregnancyCost = "ToolsPregnancyCost"
    const val ToolsPopSmear = "ToolsPopSmear"
    const val ToolsBabySeismic = "ToolsBabySeismic"
    const val ToolsDrugReminder = "ToolsDrugReminder"
    const val ToolsContraception = "ToolsContraception"
    const val ToolsMusic = "ToolsMusic"

    /**
     * This is the only entry whose placeholder is {type}, filling a "type" parameter.
     */
    const val DangerOrNot = "DangerOrNot&type={type}"
    const val Exam = "Exam&key={key}"
    /**
     * The order id goes into an "orderId" parameter rather than "id".
     */
    const val ConsultingOrder = "ConsultingOrder&orderId={orderId}"

    /**
     * The amount is inserted as text, so any formatting of the number is left to the caller.
     */
    const val AddCredit = "AddCredit&amount={amount}"

    const val Academy = "Academy"

    const val CalorieDashboard = "CalorieDashboard"
    const val CalorieWizard = "CalorieWizard"
}
