/*
 * Milestone record mirroring BabyMilestone field for field, without JSON key annotations.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StatusMilestone

data class BabyMilestoneEntity(
    val id: Long,
    val babyId: Long,
    val milestoneId: Long,
    val logDate: String,
    val text: String?,
    val status: StatusMilestone?,
)
