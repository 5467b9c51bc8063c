/*
 * Lists the four BMI categories; Moshi maps each one to and from a JSON name identical to its
 * constant name.
 */
package app.valmevan.module.data.data.model.local

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class BmiType {
    @Json(name = "UnderWeight")
    UnderWeight,
    @Json(name = "NormalWeight")
    NormalWeight,
    @Json(name = "OverWeight")
    OverWeight,
    @Json(name = "Obese")
    Obese
}
