/*
 * Pairs a cycle length with a percentage; both JSON keys are required.
 */
package app.valmevan.module.data.data.model.server

import com.squareup.moshi.Json

data class ItemCycle(
    @Json(name = "CycleLength") val cycleLength: Int,
    @Json(name = "Percent") val percent: Float
)
