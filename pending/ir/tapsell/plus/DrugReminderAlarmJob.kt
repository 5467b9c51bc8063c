package ir.tapsell.plus

import androidx.room.util.performSuspending

import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.DrugReminderEntity
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.enums.NotificationViewType

/**
 * A reminder that is missing or already done is dropped without notifying or cancelling anything.
 */
suspend fun drugReminderAlarmJob(receiver: AlarmBroadcastReceiver, reminderId: Long) {
        val drugReminderDao = receiver.mainDatabase.value.drugReminderDao() as DrugReminderDaoImpl
        val reminder = performSuspending(
            drugReminderDao.db, true, false, DrugReminderQueryBlock(reminderId, drugReminderDao, 26)
        ) as DrugReminderEntity?
        if (reminder == null || reminder.isDone) return

        val now = CalendarDate()
        val startDate = CalendarDate(reminder.startDate)
        // The course ends at a date derived from startDate plus durationOfUse.
        val endDate = receiver.contraceptionAlarmService.value.calculateEndDate(startDate, reminder.durationOfUse)
        // Only a strictly later now counts as over, so the end date itself still notifies. The
        // cancelled alarm key is reminderId times 103, e.g. id 4 gives 412.
        if (DateComparisons.compare(now, endDate) > 0) {
            // The course of use is over: cancel the alarm instead of notifying
            receiver.contraceptionAlarmService.value.alarmScheduler.cancel(
                reminderId.toInt() * 103,
                "app.valmevan.main.alarm.ACTION_DRUG"
            )
            return
        }

        val deepLink = DeepLinkType.ToolsDrugReminder.getDeepLink()
        val date = DateUtils.format(CalendarDate())
        // Each call builds a new id and stamps the current date; sound and vibration are always
        // on.
        val data = NotificationData(
            IdGenerator.nextId(),
            NotificationSettingType.System.id,
            date,
            deepLink,
            reminder.title,
            reminder.reminderText,
            notificationViewType = NotificationViewType.Alarm,
            count = 0,
            isSound = true,
            isVibrate = true,
        )

        receiver.drugAlarmService.value.showNotification(data)
    }
