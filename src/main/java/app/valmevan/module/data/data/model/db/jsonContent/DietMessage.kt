/*
 * Moshi model of diet message texts, grouped by the user's tracking state, from not started
 * through missed days to a default.
 */
package app.valmevan.module.data.data.model.db.jsonContent

import com.squareup.moshi.Json

/**
 * Each state maps to a list of strings, and no field has a default value.
 */
data class DietMessage(
    @Json(name = "NotStartedYet")
    val notStartedYet: List<String>,
    @Json(name = "FirstDayNoEntry")
    val firstDayNoEntry: List<String>,
    @Json(name = "FullyOnTrack")
    val fullyOnTrack: List<String>,
    @Json(name = "MissedOneDay")
    val missedOneDay: List<String>,
    @Json(name = "MissedMultipleDays")
    val missedMultipleDays: List<String>,
    @Json(name = "DefaultState")
    val defaultState: List<String>,
)
