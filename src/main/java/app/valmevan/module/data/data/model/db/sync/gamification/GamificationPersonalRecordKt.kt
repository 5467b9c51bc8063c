/*
 * Converts between the record model and its entity form, copying all eleven fields by name in both
 * directions. The JvmName annotation fixes the name of the Java class that holds these functions.
 */
@file:JvmName("GamificationPersonalRecordKt")

package app.valmevan.module.data.data.model.db.sync.gamification

/**
 * Copies each field as it is, so null in subTitle or achievedAt stays null.
 */
fun GamificationPersonalRecord.toEntity() = GamificationPersonalRecordEntity(
    recordId = recordId,
    title = title,
    text = text,
    shareText = shareText,
    subTitle = subTitle,
    celebrationText = celebrationText,
    iconUrl = iconUrl,
    currentValue = currentValue,
    achievedAt = achievedAt,
    hasUnseenMilestone = hasUnseenMilestone,
    colorHex = colorHex
)

fun GamificationPersonalRecordEntity.toModel() = GamificationPersonalRecord(
    recordId = recordId,
    title = title,
    text = text,
    shareText = shareText,
    subTitle = subTitle,
    celebrationText = celebrationText,
    iconUrl = iconUrl,
    currentValue = currentValue,
    achievedAt = achievedAt,
    hasUnseenMilestone = hasUnseenMilestone,
    colorHex = colorHex
)
