/*
 * Describes one logged measurement entry for a baby, bound to JSON through Moshi's @Json names.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * JSON keys are capitalized, for example LogDate maps to logDate; only head, height, weight and
 * text are nullable.
 */
data class BabyHistory(
        @Json(name = "Id") val id: Long,
        @Json(name = "BabyId") val babyId: Long,
        @Json(name = "LogDate") val logDate: String,
        @Json(name = "Head") val head: String?,
        @Json(name = "Height") val height: String?,
        @Json(name = "Weight") val weight: String?,
        @Json(name = "Text") val text: String?
)
