/*
 * Holds one test logged against a pregnancy history; Moshi maps each field to the capitalized JSON
 * key in its @Json annotation, and text and status may be null.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StatusPregnancyTest

import com.squareup.moshi.Json

data class PregnancyTest(
    @Json(name = "Id") val id: Long,
    @Json(name = "TestId") val testId: Long,
    @Json(name = "PregnancyHistoryId") val pregnancyHistoryId: Long,
    @Json(name = "LogDate") val logDate: String,
    @Json(name = "Text") val text: String?,
    @Json(name = "Status") val status: StatusPregnancyTest?
)
