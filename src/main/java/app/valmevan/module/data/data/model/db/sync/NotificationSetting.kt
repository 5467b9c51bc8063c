/*
 * Moshi model of on/off notification switches for chat activity, period, ovulation and pregnancy
 * reminders, and support messages.
 */
package app.valmevan.module.data.data.model.db.sync

import com.squareup.moshi.Json

/**
 * No property has a default, so the constructor needs every flag; JSON keys are capitalised except
 * likeComment, and pregnancy maps to WeekOfPregnancy.
 */
data class NotificationSetting(
    @Json(name = "AddComment")
    var addComment: Boolean,
    @Json(name = "LikeChat")
    var likeChat: Boolean,
    @Json(name = "likeComment")
    var likeComment: Boolean,
    @Json(name = "ReplayComment")
    var replayComment: Boolean,
    @Json(name = "OvulationDay")
    var ovulationDay: Boolean,
    @Json(name = "TwoDayBeforeOvulationDay")
    var twoDayBeforeOvulationDay: Boolean,
    @Json(name = "PeriodDay")
    var periodDay: Boolean,
    @Json(name = "TwoDayBeforePeriodDay")
    var twoDayBeforePeriodDay: Boolean,
    @Json(name = "UpdatePeriodDay")
    var updatePeriodDay: Boolean,
    @Json(name = "WeekOfPregnancy")
    var pregnancy: Boolean,
    @Json(name = "Support")
    var support: Boolean,
)
