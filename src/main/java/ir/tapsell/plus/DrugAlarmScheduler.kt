package ir.tapsell.plus

/**
 * The medication reminders' alarms (the list view model's `ts1`): each reminder's alarm has the
 * request code id times 103, as [drugReminderAlarmJob] cancels it.
 */
class DrugAlarmScheduler(val alarm: AlarmScheduler) {

    fun cancelReminder(id: Long) = alarm.cancelAlarm(id.toInt() * 103, "app.valmevan.main.alarm.ACTION_DRUG")
}
