/*
 * Carries one diet calendar package together with its list of foods, read from the
 * UserDietCalenderPackage and UserDietCalenderPackageFood keys.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackage
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietCalenderPackageFood
import com.squareup.moshi.Json

/**
 * Unlike in CalorieRegister, the package here is a single object rather than a list.
 */
data class ChangeDietResult(

    @Json(name = "UserDietCalenderPackage")
    val dietCalenderPackage: DietCalenderPackage,

    @Json(name = "UserDietCalenderPackageFood")
    val dietCalenderPackageFood: List<DietCalenderPackageFood>,

    )
