/*
 * Computes how complete a user's profile is as a whole percentage, from the generalInfo,
 * healthInfo and attributes sections of UserInfo.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.DashboardMode

import kotlin.math.round
import kotlin.math.roundToInt

/**
 * Counts filled fields against a total chosen by attributes and dashboard mode; e.g. with no
 * attributes and only fullName set, 1 of 3 gives round(33.33) = 33.
 */
fun UserInfo.getProfileCompletionPercentage(): Int {
    val dashboardMode = this.generalInfo.mode

    // Basic fields from HealthInfo and GeneralInfo
    var filled = if (!healthInfo.birthDate.isNullOrEmpty()) 1 else 0
    if (generalInfo.fullName.isNotEmpty()) filled++
    if (healthInfo.height != null) filled++

    // Number of fields taken into account
    val total: Int
    val attr = this.attributes
    if (attr != null) {
        // Pregnancy mode also counts pregnancyAttemptDate, so the total is 17: three basic fields,
        // thirteen attribute fields and this one.
        if (dashboardMode == DashboardMode.PREGNANCY) {
            total = 17
            if (!attr.pregnancyAttemptDate.isNullOrEmpty()) filled++
        } else {
            total = 16
        }
        if (!attr.drugAllergy.isNullOrEmpty()) filled++
        if (!attr.specialMedication.isNullOrEmpty()) filled++
        if (!attr.diseases.isNullOrEmpty()) filled++
        if (!attr.contraceptionMethod.isNullOrEmpty()) filled++
        if (!attr.province.isNullOrEmpty()) filled++
        if (!attr.city.isNullOrEmpty()) filled++
        if (attr.bloodType != null) filled++
        if (attr.maritalStatus != null) filled++
        if (attr.smokingStatus != null) filled++
        if (attr.alcoholUseStatus != null) filled++
        if (attr.gardasilVaccinationStatus != null) filled++
        if (attr.miscarriageCount != null) filled++
        if (attr.previousPregnancy != null) filled++
    } else {
        // Without attributes, only the three basic fields count.
        total = 3
    }

    // filled never exceeds total, so the result stays in 0 to 100; e.g. 8 of 16 gives 50.
    return round(filled * 100f / total).roundToInt()
}
