/*
 * Converts achievements between the JSON model and the entity, copying all thirteen fields
 * unchanged in both directions.
 */
@file:JvmName("GamificationAchievementKt")

package app.valmevan.module.data.data.model.db.sync.gamification

/**
 * Arguments are passed by position, so neighbouring fields of the same type, such as iconUrl and
 * iconUrlLocked, would swap with no compile error if either order changed.
 */
fun GamificationAchievement.toEntity() = GamificationAchievementEntity(
    achievementId,
    title,
    text,
    subTitle,
    celebrationText,
    iconUrl,
    iconUrlLocked,
    isEarned,
    firstEarnedAt,
    displayOrder,
    progressText,
    hasUnseenEarnings,
    colorHex
)

/**
 * Does the reverse of toEntity, so converting there and back gives an equal object.
 */
fun GamificationAchievementEntity.toModel() = GamificationAchievement(
    achievementId,
    title,
    text,
    subTitle,
    celebrationText,
    iconUrl,
    iconUrlLocked,
    isEarned,
    firstEarnedAt,
    displayOrder,
    progressText,
    hasUnseenEarnings,
    colorHex
)
