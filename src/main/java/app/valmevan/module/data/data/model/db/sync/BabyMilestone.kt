/*
 * Moshi-mapped record of one milestone logged for a baby, linking babyId to milestoneId with a
 * date, optional text and an optional StatusMilestone.
 */
package app.valmevan.module.data.data.model.db.sync

import app.valmevan.module.data.data.model.enums.StatusMilestone
import com.squareup.moshi.Json

data class BabyMilestone(
    @Json(name = "Id") val id: Long,
    @Json(name = "BabyId") val babyId: Long,
    @Json(name = "MilestoneId") val milestoneId: Long,
    @Json(name = "LogDate") val logDate: String,
    @Json(name = "Text") val text: String?,
    @Json(name = "Status") val status: StatusMilestone?,
)
