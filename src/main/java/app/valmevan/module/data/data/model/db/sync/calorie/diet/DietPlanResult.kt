/*
 * Moshi shape of one diet sync response. It pairs the user's plan with its calendar entries,
 * packages and package foods, plus symptom and calorie info.
 */
package app.valmevan.module.data.data.model.db.sync.calorie.diet

import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo

import com.squareup.moshi.Json

/**
 * The plan, symptom and calorie info may be null, while the three lists are declared non-null.
 */
data class DietPlanResult(

    @Json(name = "UserDietPlan")
    val dietPlan: DietPlan?,

    @Json(name = "UserDietCalender")
    val dietCalender: List<DietCalender>,

    @Json(name = "UserDietCalenderPackage")
    val dietCalenderPackage: List<DietCalenderPackage>,

    @Json(name = "UserDietCalenderPackageFood")
    val dietCalenderPackageFood: List<DietCalenderPackageFood>,

    @Json(name = "Symptom")
    val symptom: Symptom?,

    @Json(name = "CalorieInfo")
    val caloriesUserInfo: CaloriesUserInfo?,

    )
