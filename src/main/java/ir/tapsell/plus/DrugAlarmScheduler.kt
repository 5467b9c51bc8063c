package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.enums.DrugPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The medication reminders' alarms (the list view model's `ts1`): each reminder's alarm has the
 * request code id times 103, as [drugReminderAlarmJob] cancels it. As the collector of the stored
 * reminders (R8's `ReminderScheduler` kind 2) it sets each one's repeating alarm, a dose interval
 * apart, from its start day to the end of its course.
 */
class DrugAlarmScheduler(val alarm: AlarmScheduler) : FlowCollector<List<DrugReminder>> {

    /** Collects the stored reminders in [scope] (from the app's start), so a saved or synced one gets its alarm. */
    fun schedule(scope: CoroutineScope, reminders: LiveData<List<DrugReminder>>) = scope.launch { reminders.asFlow().collect(this@DrugAlarmScheduler) }

    override suspend fun emit(value: List<DrugReminder>) = value.forEach { reminder ->
        // A malformed startTime ("hour:minute") skips only this reminder.
        val parts = reminder.startTime.trim().split(":").takeIf { it.size == 2 }?.mapNotNull { it.toIntOrNull() } ?: return@forEach
        if (parts.size != 2 || parts[0] !in 0..23 || parts[1] !in 0..59) return@forEach
        val (hour, minute) = parts
        val today = CalendarDate2()
        val startDate = CalendarDate2(reminder.startDate)
        // GUESS: a course of unknown length has no end date, and sets no alarm.
        val endDate = drugEndDate(startDate, reminder.durationOfUse) ?: return@forEach
        if (today < startDate) return@forEach
        // Cycle ended: cancel the alarm.
        if (today > endDate) return@forEach cancelReminder(reminder.id)
        // An Unknown period, or a dosage of zero or less, schedules nothing.
        val days = when (reminder.period) { DrugPeriod.Daily -> 1.0; DrugPeriod.Weekly -> 7.0; DrugPeriod.Monthly -> 30.0; DrugPeriod.Unknown -> return@forEach }
        if (reminder.dosageInDay <= 0) return@forEach
        // The period is split evenly by daily doses: Daily with 3 doses gives 8 h, Weekly with 1 a week.
        val intervalMillis = (days * 24 * 60 * 60 * 1000 / reminder.dosageInDay).toLong()
        // Stepping uses whole minutes, so any sub-minute remainder of the interval is dropped.
        val intervalMin = (intervalMillis / 60000).toInt()
        val calendar = Calendar.getInstance().apply { time = startDate.toDate(); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val now = Calendar.getInstance()
        // The course runs to the end of its last day (midnight after it).
        val endTimeMillis = endDate.copy().apply { addDays(1) }.toDate().time
        if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            // Starting today with the dose time passed, the first trigger moves by whole intervals until after now.
            if (now.get(Calendar.HOUR_OF_DAY) > hour || (now.get(Calendar.HOUR_OF_DAY) == hour && now.get(Calendar.MINUTE) >= minute)) {
                do { calendar.add(Calendar.MINUTE, intervalMin) } while (calendar.timeInMillis < now.timeInMillis && calendar.timeInMillis < endTimeMillis)
            }
        } else {
            // From an earlier start day it steps by whole intervals until after now, stopping at the end time.
            while (calendar.timeInMillis < now.timeInMillis && calendar.timeInMillis < endTimeMillis) calendar.add(Calendar.MINUTE, intervalMin)
        }
        // The first trigger is capped at the end date's time.
        alarm.scheduleRepeatingAlarm(minOf(calendar.timeInMillis, endTimeMillis), intervalMillis, reminder.id.toInt() * 103, AlarmBroadcastReceiver::class.java, reminder.id.toString(), ACTION)
    }

    fun cancelReminder(id: Long) = alarm.cancelAlarm(id.toInt() * 103, ACTION)

    companion object {
        const val ACTION = "app.valmevan.main.alarm.ACTION_DRUG"
    }
}
