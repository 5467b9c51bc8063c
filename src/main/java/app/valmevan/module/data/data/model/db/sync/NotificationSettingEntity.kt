/*
 * Holds the notification preferences in their storage form: eleven on/off flags plus an id.
 * NotificationSettingKt converts it to and from the model.
 */
package app.valmevan.module.data.data.model.db.sync

data class NotificationSettingEntity(
    val id: Long,
    val addComment: Boolean,
    val likeChat: Boolean,
    val likeComment: Boolean,
    val replayComment: Boolean,
    val ovulationDay: Boolean,
    val twoDayBeforeOvulationDay: Boolean,
    val periodDay: Boolean,
    val twoDayBeforePeriodDay: Boolean,
    val updatePeriodDay: Boolean,
    val pregnancy: Boolean,
    val support: Boolean
)
