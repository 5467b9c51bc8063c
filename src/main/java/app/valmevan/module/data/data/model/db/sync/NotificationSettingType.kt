package app.valmevan.module.data.data.model.db.sync

/** The kinds of notification a user switches on or off; isEnable carries the current choice. */
enum class NotificationSettingType(var isEnable: Boolean = false) {
    AddComment, LikeChat, LikeComment, OvulationDay, PeriodDay, ReplayComment, Support,
    TwoDayBeforeOvulationDay, TwoDayBeforePeriodDay, UpdatePeriodDay, Pregnancy, System
}
