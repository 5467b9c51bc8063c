/*
 * Holds a rating and its count, both kept as strings.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class AcademyRate(
    @Json(name = "Rate")
    val rate: String = "",

    @Json(name = "RateCount")
    val rateCount: String = "",
)
