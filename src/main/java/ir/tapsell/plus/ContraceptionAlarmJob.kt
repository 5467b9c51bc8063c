package ir.tapsell.plus

import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
import app.valmevan.module.data.data.model.enums.ContraceptionPillType
import app.valmevan.module.data.data.model.enums.NotificationViewType

// Loads the stored contraception pill entry and, once its start date has been reached,
// shows an alarm notification for it. After the end date of the pill course the
// contraception alarm is cancelled instead.
internal class ContraceptionAlarmJob(
    private val receiver: AlarmBroadcastReceiver,
) {

    suspend fun run() {
        val alarmService = receiver.breastCheckAlarmService
        val dao = receiver.alarmNotifier.value.contraceptionPillDao()
        // With no stored pill entry, nothing is shown or cancelled.
        val entity = dao.getContraceptionPill() ?: return
        val deepLink = DeepLinkType.ToolsContraception.getDeepLink()
        val todayDate = CalendarDate2().toStorageString()
        val start = CalendarDate2(entity.startDate)
        val today = CalendarDate2()

        // Before the start date of the course, the job returns without showing anything.
        if (start.compareTo(today) > 0) return
        val endDate = pillEndDate(start, entity.type)
        // The end date itself still shows the alarm. From the next day, the alarm with id 1 and
        // the contraception action is cancelled instead.
        if (today.compareTo(endDate) > 0) {
            alarmService.value.cancelAlarm(1, "app.valmevan.main.alarm.ACTION_CONTRACEPTION")
            return
        }

        val notification = NotificationData(
            id = System.currentTimeMillis(),
            channelId = NotificationSettingType.System.id,
            date = todayDate,
            url = deepLink,
            title = entity.title,
            body = entity.reminderText,
            viewType = NotificationViewType.Alarm,
            merge = 0,
            vibrate = true
        )
        // The notification is cancelable, vibrates and opens the contraception tool through the
        // deep link.
        receiver.drugAlarmService.value.showNotification(notification)
    }
}

/** The last day of a pill pack begun on [start]: one pill a day, 21 or 28 of them. */
internal fun pillEndDate(start: CalendarDate2, type: ContraceptionPillType): CalendarDate2 =
    start.copy().apply { addDays((if (type == ContraceptionPillType.Pill21) 21 else 28) - 1) }
