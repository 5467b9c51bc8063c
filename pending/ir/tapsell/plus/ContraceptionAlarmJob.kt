package ir.tapsell.plus

import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.NotificationData
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType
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
        val entity = dao.getAsync() ?: return
        val deepLink = DeepLinkType.ToolsContraception.getDeepLink()
        val todayDate = DateUtils.format(CalendarDate())
        val start = CalendarDate(entity.startDate)
        val today = CalendarDate()

        // Before the start date of the course, the job returns without showing anything.
        if (DateComparator.compare(start, today) > 0) return
        val endDate = alarmService.value.calculateEndDate(start, entity.type)
        // The end date itself still shows the alarm. From the next day, the alarm with id 1 and
        // the contraception action is cancelled instead.
        if (DateComparator.compare(today, endDate) > 0) {
            alarmService.value.alarmScheduler.cancel(1, "app.valmevan.main.alarm.ACTION_CONTRACEPTION")
            return
        }

        val notification = NotificationData(
            token = PlatformSelector.defaultFactory.next(),
            type = NotificationSettingType.System.id,
            eventAt = todayDate,
            deepLink = deepLink,
            titleContent = entity.title,
            descriptionContent = entity.reminderText,
            type_view = NotificationViewType.Alarm,
            priority = 0,
            vibrate = true,
            isCancelable = true
        )
        // The notification is cancelable, vibrates and opens the contraception tool through the
        // deep link.
        receiver.drugAlarmService.value.showNotification(notification)
    }
}
