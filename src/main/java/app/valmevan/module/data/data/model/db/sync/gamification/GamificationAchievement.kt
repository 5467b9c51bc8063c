/*
 * Holds one achievement as read from JSON: Moshi matches each capitalized key, such as
 * "AchievementId", to the property beside it, and @Parcelize lets the object be passed through a
 * Bundle or Intent.
 */
package app.valmevan.module.data.data.model.db.sync.gamification

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Only subTitle, firstEarnedAt and progressText may be null; firstEarnedAt stays a raw string and
 * is never parsed as a date here.
 */
@Parcelize
data class GamificationAchievement(
    @field:Json(name = "AchievementId") val achievementId: Long,
    @field:Json(name = "Title") val title: String,
    @field:Json(name = "Text") val text: String,
    @field:Json(name = "SubTitle") val subTitle: String?,
    @field:Json(name = "CelebrationText") val celebrationText: String,
    @field:Json(name = "IconUrl") val iconUrl: String,
    @field:Json(name = "IconUrlLocked") val iconUrlLocked: String,
    @field:Json(name = "IsEarned") val isEarned: Boolean,
    @field:Json(name = "FirstEarnedAt") val firstEarnedAt: String?,
    @field:Json(name = "DisplayOrder") val displayOrder: Int,
    @field:Json(name = "ProgressText") val progressText: String?,
    @field:Json(name = "HasUnseenEarnings") val hasUnseenEarnings: Boolean,
    @field:Json(name = "ColorHex") val colorHex: String,
) : Parcelable
