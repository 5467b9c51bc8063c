/*
 * Holds the server's reply to adding a breast self-examination, which Moshi maps from the
 * BreastSelfExamination and Symptom JSON keys.
 */
package app.valmevan.module.data.data.model.server

import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData
import app.valmevan.module.data.data.model.db.sync.Symptom
import com.squareup.moshi.Json

data class AddBreastSelfExaminationResult(
    @Json(name = "BreastSelfExamination")
    val breastSelfExamination: BreastSelfExaminationData,
    @Json(name = "Symptom")
    val symptom: Symptom,
)
