/*
 * Holds a user's calorie-program settings, read and written as JSON through Moshi's @Json names.
 * toEntity copies a subset into a CaloriesUserInfoEntity for storage. The extension properties
 * below work out the weight goal from mode and weights. Weight bounds, ideal weight, ideal goal
 * and target date come from a sync-model copy built from five fields.
 */
package app.valmevan.module.data.data.model.db.sync.calorie

import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.model.enums.DietProgramType
import com.squareup.moshi.Json
import ir.tapsell.plus.CalendarDate2

data class CaloriesUserInfo(
    @Json(name = "BeforePregnancyWeight")
    var beforePregnancyWeight: Float? = null,

    @Json(name = "Weight")
    var weight: Float = 0f,

    @Json(name = "Height")
    var height: Int = 0,

    @Json(name = "PhysicalActivityType")
    var physicalActivityType: String? = null,

    @Json(name = "FoodAllergy")
    var foodAllergy: String? = null,

    @Json(name = "DietType")
    var dietType: String? = null,

    @Json(name = "Disease")
    var disease: String = "",

    @Json(name = "BirthDate")
    var birthDate: String = "",

    @Json(name = "TargetWeight")
    var targetWeight: Float = 0f,

    @Json(name = "ChangeWeightPerWeek")
    var changeWeightPerWeek: Float = 0.5f,

    @Json(name = "Wrist")
    var wrist: Int = 0,


    @Json(name = "IsPregnancyTermsAccepted")
    var isPregnancyTermsAccepted: Boolean = false,

    @Json(name = "IsBreastfeedingTermsAccepted")
    var isBreastfeedingTermsAccepted: Boolean = false,

    @Json(name = "IsPeriodTermsAccepted")
    var isPeriodTermsAccepted: Boolean = false,


    @Json(name = "Symptom")
    val symptom: Symptom? = null,

    @Json(name = "StartWeight")
    val startWeight: Float? = null,

    @Json(name = "StartDate")
    var startDateType: StartDateType? = null,

    @Json(name = "DietPlanId")
    var dietPlanId: Long? = null,

    @Json(name = "Program")
    var wizardGoal: DietProgramType = DietProgramType.DailyCalorie,

    @Json(name = "FastingStartHour")
    var fastingStartHour: Int? = null,

    @Json(name = "FastingDaysOfWeek")
    var fastingDaysOfWeek: List<String>? = null,

    var mode: DashboardMode? = null,

    var pregnancyInfo: PregnancyHistory? = null
) {

    // The entity always gets id 1L, so each call describes the same single row. A zero weekly
    // change is stored as 0.1f (0f becomes 0.1f, while 0.5f stays 0.5f). startWeight becomes a
    // string, or null when unset. Weight, height, birth date, disease and symptom are not copied.
    fun toEntity(): CaloriesUserInfoEntity {
        return CaloriesUserInfoEntity(
            1L,
            physicalActivityType,
            foodAllergy,
            dietType,
            targetWeight,
            if (changeWeightPerWeek == 0f) 0.1f else changeWeightPerWeek,
            wrist,
            startWeight?.toString(),
            isPregnancyTermsAccepted,
            isBreastfeedingTermsAccepted,
            isPeriodTermsAccepted
        )
    }
}

/** The goal that the weights give (R8's t30.e): pregnancy keeps the weight, else losing or gaining towards the target weight. */
val CaloriesUserInfo.calorieGoal: CalorieGoal
    get() = when {
        // Pregnancy mode is checked first, so weight 70 with target 60 still gives WeightMaintain
        // while pregnant.
        mode == DashboardMode.PREGNANCY -> CalorieGoal.WeightMaintain
        // For example, weight 80 with target 70 gives WeightLoss; equal weights fall through to
        // WeightMaintain.
        weight > targetWeight -> CalorieGoal.WeightLoss
        weight < targetWeight -> CalorieGoal.WeightGain
        else -> CalorieGoal.WeightMaintain
    }

/** The sync model's copy of these fields, whose weight bounds, ideal weight and target date the settings' goal screens read. */
private fun CaloriesUserInfo.syncInfo() = app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo(
    weight = weight, height = height, birthDate = birthDate, targetWeight = targetWeight, changeWeightPerWeek = changeWeightPerWeek
)

/**
 * Each access builds a fresh sync object, so only weight, height, birthDate, targetWeight and
 * changeWeightPerWeek affect these values.
 */
val CaloriesUserInfo.minWeight: Float get() = syncInfo().minWeight
val CaloriesUserInfo.maxWeight: Float get() = syncInfo().maxWeight
val CaloriesUserInfo.idealWeight: Float get() = syncInfo().getIdealWeight()
/**
 * The conversion goes by constant name, so enumValueOf throws IllegalArgumentException if
 * CalorieUserGoal lacks a constant with the same name.
 */
val CaloriesUserInfo.idealGoal: CalorieUserGoal get() = enumValueOf(syncInfo().getIdealGoal().name)
val CaloriesUserInfo.targetWeightDate: CalendarDate2 get() = syncInfo().getTargetWeightDate()
