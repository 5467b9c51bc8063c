package app.valmevan.module.data.data.model.db.sync

import androidx.annotation.StringRes
import app.valmevan.module.data.R

/**
 * The kinds of notification a user switches on or off; isEnable carries the current choice. Each
 * is a notification channel (its id, as text, is the channel id that a push names in ChannelId)
 * in a channel group, with the title and subtitle of its row in the notification settings.
 */
enum class NotificationSettingType(val id: Long, val group: NotificationGroupType, @StringRes val title: Int, @StringRes val subTitle: Int, var isEnable: Boolean = false) {
    AddComment(1, NotificationGroupType.Chat, R.string.notif_setting_add_comment, R.string.notif_setting_add_comment_sub),
    LikeChat(2, NotificationGroupType.Chat, R.string.notif_setting_like_chat, R.string.notif_setting_like_chat_sub),
    LikeComment(3, NotificationGroupType.Chat, R.string.notif_setting_like_comment, R.string.notif_setting_like_comment_sub),
    OvulationDay(4, NotificationGroupType.OvulationReminder, R.string.notif_setting_ovulation_day, R.string.notif_setting_ovulation_day_sub),
    PeriodDay(5, NotificationGroupType.PeriodReminder, R.string.notif_setting_period_day, R.string.notif_setting_period_day_sub),
    ReplayComment(6, NotificationGroupType.Chat, R.string.notif_setting_replay_comment, R.string.notif_setting_replay_comment_sub),
    Support(7, NotificationGroupType.SUPPORT, R.string.notif_setting_support, R.string.notif_setting_support_sub),
    TwoDayBeforeOvulationDay(8, NotificationGroupType.OvulationReminder, R.string.notif_setting_two_day_before_ovulation_day, R.string.notif_setting_two_day_before_ovulation_day_sub),
    TwoDayBeforePeriodDay(9, NotificationGroupType.PeriodReminder, R.string.notif_setting_two_day_before_period_day, R.string.notif_setting_two_day_before_period_day_sub),
    UpdatePeriodDay(10, NotificationGroupType.PeriodReminder, R.string.notif_setting_update_period_day, R.string.notif_setting_update_period_day_sub),
    Pregnancy(11, NotificationGroupType.PregnancyReminder, R.string.notif_setting_pregnancy, R.string.notif_setting_pregnancy_sub),
    System(12, NotificationGroupType.Important, R.string.notif_setting_system, R.string.notif_setting_system_sub)
}
