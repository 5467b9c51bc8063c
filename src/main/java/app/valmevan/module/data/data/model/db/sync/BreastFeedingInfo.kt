/*
 * Carries breast-feeding baby details that Moshi maps from capitalized JSON keys, with weight and
 * height as floats.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.Gender
import com.squareup.moshi.Json

data class BreastFeedingInfo(
    @Json(name = "BirthDate") val birthDate: String,
    @Json(name = "Weight") val weight: Float,
    @Json(name = "Height") val height: Float,
    @Json(name = "Gender") val gender: Gender
)
