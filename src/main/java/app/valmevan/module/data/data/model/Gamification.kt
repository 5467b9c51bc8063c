/*
 * Holds the achievements and personal records a response may carry; both lists default to empty,
 * so absent JSON keys fall back to empty lists.
 */
package app.valmevan.module.data.data.model

import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import com.squareup.moshi.Json

data class Gamification(
    @Json(name = "Achievements")
    val achievements: List<GamificationAchievement> = emptyList(),
    @Json(name = "PersonalRecords")
    val personalRecords: List<GamificationPersonalRecord> = emptyList(),
)
