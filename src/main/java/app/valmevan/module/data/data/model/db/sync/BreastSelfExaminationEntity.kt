/*
 * Storage form that pairs one reminder with its examination records.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.server.SelfBreastExamReminder

/**
 * The toEntity converter passes no id, so every entity it builds gets the default of 1.
 */
data class BreastSelfExaminationEntity(
    val id: Long = 1,
    val reminder : SelfBreastExamReminder,
    val breastSelfExaminationData: List<BreastSelfExaminationData>
)
