/*
 * Moshi model that holds one list of message strings for each BMI category.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import androidx.annotation.Keep

import com.squareup.moshi.Json

/**
 * Some JSON keys contain spaces, such as "Extremely Obese", so each property needs an explicit
 * name.
 */
@Keep
data class BmiMessage(
    @Json(name = "Extremely Obese")
    val extremelyObese: List<String>,
    @Json(name = "Healthy")
    val healthy: List<String>,
    @Json(name = "Obese")
    val obese: List<String>,
    @Json(name = "Overweight")
    val overweight: List<String>,
    @Json(name = "Underweight")
    val underweight: List<String>
)
