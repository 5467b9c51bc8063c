/*
 * Mirrors GamificationAchievement field for field, in the same order and with the same types, but
 * with no JSON or Parcelable annotations.
 */
package app.valmevan.module.data.data.model.db.sync.gamification

/**
 * Keep this constructor order matched to the mappers, which pass every argument by position.
 */
data class GamificationAchievementEntity(
    val achievementId: Long,
    val title: String,
    val text: String,
    val subTitle: String?,
    val celebrationText: String,
    val iconUrl: String,
    val iconUrlLocked: String,
    val isEarned: Boolean,
    val firstEarnedAt: String?,
    val displayOrder: Int,
    val progressText: String?,
    val hasUnseenEarnings: Boolean,
    val colorHex: String
)
