/*
 * Maps one day number to an integer status, and both default to zero.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class PeriodMenstruationFlow(
    @Json(name = "DayOfNumber")
    var dayOfNumber: Int = 0,
    @Json(name = "Status")
    var status: Int = 0,
)
