package ir.tapsell.plus

import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.db.ContraceptionPill

/**
 * The pill reminder's alarm (R8's `du0`, the view model's `eu0`): one daily alarm under request
 * code 1 at the pill's "hour:minute", which [ContraceptionAlarmJob] turns into a notification
 * from the start date to the end of the pack. A pack already over cancels it instead.
 */
class ContraceptionAlarmScheduler(val alarm: AlarmScheduler) {

    fun insert(pill: ContraceptionPill) {
        val time = pill.startTime.trim().split(":").mapNotNull { it.trim().toIntOrNull() }
        // A time that is not "hour:minute" schedules nothing.
        if (time.size != 2 || time[0] !in 0..23 || time[1] !in 0..59) return
        if (CalendarDate2() > pillEndDate(CalendarDate2(pill.startDate), pill.type)) {
            cancel()
        } else {
            alarm.scheduleDailyAlarm(time[0], time[1], 1, AlarmBroadcastReceiver::class.java, pill.id.toString(), ACTION)
        }
    }

    fun cancel() = alarm.cancelAlarm(1, ACTION)

    companion object {
        const val ACTION = "app.valmevan.main.alarm.ACTION_CONTRACEPTION"
    }
}
