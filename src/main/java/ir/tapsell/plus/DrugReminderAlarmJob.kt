/*
 * Handles a fired drug-reminder alarm. It loads the reminder and stops if the reminder is missing
 * or finished. It cancels the alarm once the course has ended, and otherwise builds an alarm-style
 * notification and hands it to the drug alarm service.
 */
package ir.tapsell.plus

import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.enums.DrugDuration
import app.valmevan.module.data.data.model.enums.NotificationViewType

suspend fun drugReminderAlarmJob(receiver: AlarmBroadcastReceiver, reminderId: Long) {
        val drugReminderDao = receiver.alarmNotifier.value.drugReminderDao()
        val reminder: DrugReminderEntity? = drugReminderDao.getDrugReminderById(reminderId)
        // A missing or done reminder returns without cancelling the alarm.
        if (reminder == null || reminder.isDone) return

        val now = CalendarDate2()
        val startDate = CalendarDate2(reminder.startDate)
        // An unknown duration gives no end date, so now is used. The check below then compares now
        // with itself, which is never greater, so such reminders keep notifying.
        val endDate = drugEndDate(startDate, reminder.durationOfUse) ?: now
        if (now.compareTo(endDate) > 0) {
            // The course of use is over: cancel the alarm instead of notifying
            receiver.contraceptionAlarmService.value.cancelAlarm(
                reminderId.toInt() * 103,
                "app.valmevan.main.alarm.ACTION_DRUG"
            )
            return
        }

        val deepLink = DeepLinkType.ToolsDrugReminder.getDeepLink()
        val date = CalendarDate2().toStorageString()
        val data = NotificationData(
            System.currentTimeMillis(),
            NotificationSettingType.System.id,
            date,
            deepLink,
            reminder.title,
            reminder.reminderText,
            viewType = NotificationViewType.Alarm,
            merge = 0,
            vibrate = true,
        )

        receiver.drugAlarmService.value.showNotification(data)
    }

/** The last day of a course begun on [start]; null for a course of unknown length, which does not end. */
internal fun drugEndDate(start: CalendarDate2, duration: DrugDuration): CalendarDate2? {
    // The when is an expression over the enum, so a new DrugDuration constant will not compile
    // until it is given a length here.
    val days = when (duration) {
        DrugDuration.OneWeek -> 7
        DrugDuration.TenDays -> 10
        DrugDuration.TwoWeek -> 14
        DrugDuration.OneMonth -> 30
        DrugDuration.Unknown -> return null
    }
    // The start day counts as day one: a one-week course started on the 1st ends on the 7th.
    return start.copy().apply { addDays(days - 1) }
}
