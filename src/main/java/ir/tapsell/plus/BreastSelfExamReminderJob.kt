/*
 * Shows a breast self-examination reminder notification when a stored exam record exists and its
 * reminder start date is today or earlier. It reads the first record through the DAO from
 * receiver.alarmNotifier, builds a NotificationData with the exam deep link and the reminder text,
 * and passes it to drugAlarmService for display.
 */
package ir.tapsell.plus

import android.content.Context

import app.valmevan.main.R
import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.enums.NotificationViewType

internal class BreastSelfExamReminderJob(
    private val receiver: AlarmBroadcastReceiver,
    private val context: Context
) {
    suspend fun run() {
        // Only the first stored record is used; with no record, nothing is shown.
        val breastSelfExam = receiver.alarmNotifier.value.breastSelfExaminationDao().getBreastSelfExamination().firstOrNull()
        if (breastSelfExam != null) {
            val notification = breastSelfExam.reminder
            val deepLink = DeepLinkType.ToolsBreastSelfExamination.getDeepLink()
            val calendar = CalendarDate2()
            val currentDate = calendar.toStorageString()
            // If parsing returns null, the start-date check below fails and no notification is
            // shown.
            val convertCalendar = CalendarDate2.parse(notification.startDate)
            // Only notify once the reminder's start date has been reached
            if (convertCalendar != null && convertCalendar.compareTo(CalendarDate2()) <= 0) {
                // The id comes from the current time in milliseconds, the channel is the System
                // setting type, and the date is today's storage string.
                val notificationData = NotificationData(
                    id = System.currentTimeMillis(),
                    channelId = NotificationSettingType.System.id,
                    date = currentDate,
                    url = deepLink,
                    title = context.getString(R.string.breast_self_examination),
                    body = notification.reminderText,
                    viewType = NotificationViewType.Alarm,
                    merge = 0,
                    vibrate = true
                )
                context.apply {
                    receiver.drugAlarmService.value.showNotification(notificationData)
                }
            }
        }
    }
}
