/*
 * Pairs a breast self-exam reminder setting with the list of logged exam entries, read from the
 * JSON keys "Remider" and "Data" exactly as annotated.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

import com.squareup.moshi.Json

data class BreastSelfExamination(
    @Json(name = "Remider")
    val reminder : SelfBreastExamReminder,
    @Json(name = "Data")
    val breastSelfExaminationData : List<BreastSelfExaminationData>
)
