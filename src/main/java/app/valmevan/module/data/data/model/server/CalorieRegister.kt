/*
 * Bundles calorie user info, symptom, pregnancy history, health info and diet plan data into one
 * JSON object keyed by the server's capitalized names. The diet calendar, its packages and their
 * foods are carried as three separate flat lists rather than nested inside one another.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.HealthInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalender
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import com.squareup.moshi.Json

/**
 * Only pregnancyHistory and dietPlan are nullable, so only those two may be null in the JSON. The
 * first four properties are var and can be reassigned after construction, while the diet fields
 * are val.
 */
data class CalorieRegister(

    @Json(name = "CalorieUserInfo")
    var caloriesUserInfo: CaloriesUserInfo,

    @Json(name = "Symptom")
    var symptom: Symptom,

    @Json(name = "PregnancyHistory")
    var pregnancyHistory: PregnancyHistory?,

    @Json(name = "HealthInfo")
    var healthInfo: HealthInfo,

    @Json(name = "UserDietPlan")
    val dietPlan: DietPlan?,

    @Json(name = "UserDietCalender")
    val dietCalender: List<DietCalender>,

    @Json(name = "UserDietCalenderPackage")
    val dietCalenderPackage: List<DietCalenderPackage>,

    @Json(name = "UserDietCalenderPackageFood")
    val dietCalenderPackageFood: List<DietCalenderPackageFood>,

    )
