/*
 * Holds stored calorie profile fields and merges them with caller-supplied health, weight,
 * pregnancy and dashboard-mode data into a CaloriesUserInfo. The entity keeps no current weight or
 * height of its own, so toModel must be given them.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.enums.DashboardMode

data class CaloriesUserInfoEntity(
    var id: Long,
    var physicalActivityType: String? = null,
    var foodAllergy: String? = null,
    var dietType: String? = null,
    var targetWeight: Float = 0f,
    var changeWeightPerWeek: Float = 0.1f,
    var wrist: Int = 0,
    var startWeight: String? = null,
    var isPregnancyTermsAccepted: Boolean = false,
    var isBreastfeedingTermsAccepted: Boolean = false,
    var isPeriodTermsAccepted: Boolean = false,
) {

    /**
     * A missing height becomes 0 and a missing birth date an empty string. A start weight that is
     * not a number, such as "abc", becomes null, while "72.5" becomes 72.5.
     */
    fun toModel(
        healthInfo: HealthInfo,
        weight: Float,
        beforePregnancyWeight: Float?,
        pregnancyInfo: PregnancyHistory?,
        mode: DashboardMode?,
        diseases: String = ""
    ): CaloriesUserInfo {
        // A stored weekly change of exactly 0 is replaced by 0.1, matching the field default. For
        // example, 0.05 passes through unchanged, but 0 yields 0.1.
        return CaloriesUserInfo(
            beforePregnancyWeight = beforePregnancyWeight,
            weight = weight,
            height = healthInfo.height?.toInt() ?: 0,
            physicalActivityType = this.physicalActivityType,
            foodAllergy = this.foodAllergy,
            dietType = this.dietType,
            disease = diseases,
            birthDate = healthInfo.birthDate ?: "",
            targetWeight = this.targetWeight,
            changeWeightPerWeek = if (this.changeWeightPerWeek == 0f) 0.1f else this.changeWeightPerWeek,
            wrist = this.wrist,
            isPregnancyTermsAccepted = this.isPregnancyTermsAccepted,
            isBreastfeedingTermsAccepted = this.isBreastfeedingTermsAccepted,
            isPeriodTermsAccepted = this.isPeriodTermsAccepted,
            startWeight = startWeight?.toFloatOrNull(),
            mode = mode,
            pregnancyInfo = pregnancyInfo
        )
    }
}
