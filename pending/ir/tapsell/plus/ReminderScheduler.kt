/*
 * Handles each value a flow emits with one of seven jobs chosen by kind, and casts payload to that
 * job's target. Kinds 0 to 2 turn breast-check, contraception and drug reminder records into
 * schedule or cancel calls on the carrier's alarm helper, all aimed at AlarmBroadcastReceiver.
 * Kind 3 forwards values to a channel, 4 refreshes widgets, 5 stores subscription end dates, and
 * any other kind revalidates a number box. A payload or value of the wrong type for the kind makes
 * a cast throw ClassCastException out of emit.
 */
package ir.tapsell.plus

import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.core.cv.TextNumberBoxView
import app.valmevan.module.data.data.model.db.ContraceptionPill
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.DrugReminder
import app.valmevan.module.data.data.model.db.sync.SubscriptionChatInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.enums.DrugPeriod
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

class ReminderScheduler<T>(
    val payload: Any?,
    val kind: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = value as BreastSelfExamination? ?: return
                val carrier = payload as BreastCheckAlarmScheduler
                val alarmManagerHelper = carrier.alarm
                val reminder = entry.reminder

                // An inactive reminder, a missing start date or a repetition of zero or less
                // cancels request code 2 instead of scheduling.
                if (reminder.isActive && reminder.startDate != null && reminder.monthlyRepetition > 0) {
                    val today = CalendarDate2()
                    val startDate = reminder.startDate!!.toCalendarDate() ?: return
                    // Scheduling happens only when today.daysDiff(startDate) is zero or more;
                    // otherwise neither schedule nor cancel runs.
                    if (today.daysDiff(startDate) >= 0) {
                        val interval = reminder.monthlyRepetition
                        val calendar = Calendar.getInstance().apply {
                            time = startDate.time
                            set(Calendar.HOUR_OF_DAY, 12)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        val nowCal = Calendar.getInstance()
                        // Steps from noon on the start date by whole calendar months until the
                        // time is not before now. For example, a start three months ago with
                        // interval 2 passes one month ago and lands on noon one month from now.
                        while (calendar.before(nowCal)) {
                            calendar.add(Calendar.MONTH, interval)
                        }
                        val triggerAt = calendar.timeInMillis
                        // The repeat period is a fixed 30 days per month of repetition, so 2 gives
                        // 2 × 30 × 86,400,000 = 5,184,000,000 ms. Calling toLong before
                        // multiplying keeps that product from overflowing Int.
                        val jyInterval = interval.toLong() * 30 * 24 * 60 * 60 * 1000

                        // Request code 2 with the breast-check action is the same pair the cancel
                        // branch uses.
                        alarmManagerHelper.scheduleRepeatingAlarm(
                            triggerAt,
                            jyInterval,
                            2,
                            AlarmBroadcastReceiver::class.java,
                            null,
                            "app.valmevan.main.alarm.ACTION_BREAST_CHECK"
                        )
                    }
                } else {
                    alarmManagerHelper.cancelAlarm(2, "app.valmevan.main.alarm.ACTION_BREAST_CHECK")
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = value as ContraceptionPill? ?: return
                val carrier = payload as ContraceptionAlarmScheduler
                val alarmManagerHelper = carrier.alarm

                // Parses startTime as exactly two colon-separated integers within hour and minute
                // range. " 08:30 " gives (8, 30), while "8:30:00", "24:00" or "8:xx" return from
                // emit with nothing scheduled or cancelled.
                val (hour, minute) = entry.startTime.trim()
                    .split(":")
                    .takeIf { it.size == 2 }
                    ?.mapNotNull { it.toIntOrNull() }
                    ?.takeIf { it.size == 2 && it[0] in 0..23 && it[1] in 0..59 }
                    ?.let { it[0] to it[1] }
                    ?: return

                val alarmId = entry.id.toString()
                val today = CalendarDate2()
                val startDate = CalendarDate2(entry.startDate)
                val endDate = ContraceptionAlarmScheduler.calculatePillEndDate(startDate, entry.type)

                // Nothing is done while daysDiff against the start is negative. After that, a
                // positive daysDiff against the end date cancels, and a daysDiff of exactly zero
                // against the end date still schedules the daily alarm.
                if (today.daysDiff(startDate) >= 0) {
                    if (today.daysDiff(endDate) > 0) {
                        // Cycle ended — cancel alarm
                        alarmManagerHelper.cancelAlarm(
                            1,
                            "app.valmevan.main.alarm.ACTION_CONTRACEPTION"
                        )
                    } else {
                        // Cycle active — schedule daily alarm at configured time
                        alarmManagerHelper.scheduleDailyAlarm(
                            hour, minute,
                            1,
                            AlarmBroadcastReceiver::class.java,
                            alarmId,
                            "app.valmevan.main.alarm.ACTION_CONTRACEPTION"
                        )
                    }
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<DrugReminder>
                val carrier = payload as DrugAlarmScheduler
                val alarmManagerHelper = carrier.alarm

                // return@forEach skips only the current reminder, so one bad time or Unknown
                // period does not stop the rest.
                items.forEach { reminder ->
                    val (hour, minute) = reminder.startTime.trim()
                        .split(":")
                        .takeIf { it.size == 2 }
                        ?.mapNotNull { it.toIntOrNull() }
                        ?.takeIf { it.size == 2 && it[0] in 0..23 && it[1] in 0..59 }
                        ?.let { it[0] to it[1] }
                        ?: return@forEach

                    // Request code is id × 103, so id 4 gives 412, and the cancel branch computes
                    // the same value.
                    val uniqueId = reminder.id.toInt() * 103
                    val alarmId = reminder.id.toString()
                    val today = CalendarDate2()
                    val startDate = CalendarDate2(reminder.startDate)
                    val endDate = DrugAlarmScheduler.calculateDrugEndDate(startDate, reminder.durationOfUse)

                    if (today.daysDiff(startDate) >= 0) {
                        if (today.daysDiff(endDate) > 0) {
                            // Cycle ended — cancel alarm
                            alarmManagerHelper.cancelAlarm(
                                reminder.id.toInt() * 103,
                                "app.valmevan.main.alarm.ACTION_DRUG"
                            )
                        } else {
                            val multiplier = when (reminder.period) {
                                DrugPeriod.Daily -> 1.0
                                DrugPeriod.Weekly -> 7.0
                                DrugPeriod.Monthly -> 30.0
                                DrugPeriod.Unknown -> return@forEach
                            }

                            if (reminder.dosageInDay > 0) {
                                // The period length in days is split evenly across the day's
                                // doses. Daily with 3 doses gives 86,400,000 / 3 = 28,800,000 ms
                                // (8 h), and Weekly with 2 gives 302,400,000 ms (3.5 days).
                                val intervalMillis =
                                    (multiplier * 24 * 60 * 60 * 1000 / reminder.dosageInDay).toLong()

                                val calendar = Calendar.getInstance().apply {
                                    time = startDate.time
                                    set(Calendar.HOUR_OF_DAY, hour)
                                    set(Calendar.MINUTE, minute)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                }

                                val nowCal = Calendar.getInstance()
                                val endTimeMillis = endDate.time.time

                                // If the start day is today and the dose time has already passed,
                                // the first trigger moves forward by whole intervals until after now.
                                if (calendar.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) &&
                                    calendar.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR)
                                ) {
                                    val alreadyPassed =
                                        nowCal.get(Calendar.HOUR_OF_DAY) > hour ||
                                                (nowCal.get(Calendar.HOUR_OF_DAY) == hour &&
                                                        nowCal.get(Calendar.MINUTE) >= minute)
                                    if (alreadyPassed) {
                                        // The do-while adds at least one interval, then keeps
                                        // stepping while still before now and before the end time.
                                        // A dose at 08:00, with now at 13:10 and a 480-minute
                                        // interval, gives 16:00.
                                        val intervalMin = (intervalMillis / 60000).toInt()
                                        do {
                                            calendar.add(Calendar.MINUTE, intervalMin)
                                        } while (calendar.timeInMillis < nowCal.timeInMillis &&
                                            calendar.timeInMillis < endTimeMillis
                                        )
                                    }
                                } else {
                                    // An earlier start day is caught up interval by interval. A
                                    // start yesterday at 08:00 with 480 minutes passes 16:00 and
                                    // 00:00 and stops at 08:00 or 16:00 today, whichever is first
                                    // not before now.
                                    if (calendar.timeInMillis < nowCal.timeInMillis) {
                                        val intervalMin = (intervalMillis / 60000).toInt()
                                        while (calendar.timeInMillis < nowCal.timeInMillis &&
                                            calendar.timeInMillis < endTimeMillis
                                        ) {
                                            calendar.add(Calendar.MINUTE, intervalMin)
                                        }
                                    }
                                }

                                val triggerAt = calendar.timeInMillis

                                // Both loops stop at the end time, and any later trigger is
                                // clamped to it, so the first alarm never fires after endDate's
                                // time.
                                val finalTriggerAt = if (triggerAt > endTimeMillis) endTimeMillis else triggerAt

                                alarmManagerHelper.scheduleRepeatingAlarm(
                                    finalTriggerAt,
                                    intervalMillis,
                                    uniqueId,
                                    AlarmBroadcastReceiver::class.java,
                                    alarmId,
                                    "app.valmevan.main.alarm.ACTION_DRUG"
                                )
                            }
                        }
                    }
                }
            }

            3 -> {
                // Forwards the value to the producer, replacing null with a marker object
                @Suppress("UNCHECKED_CAST")
                val producer = payload as ProducerScope<Any?>
                // send suspends while the channel cannot take the value, so the upstream flow
                // waits for the consumer.
                producer.send(value ?: NullSymbol.NULL)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as WidgetUpdateEvent
                val manager = payload as WidgetUpdateManager
                manager.updateWidgets(event)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val (subInfo, chatInfo) = value as Pair<SubscriptionInfo?, SubscriptionChatInfo?>
                val holder = payload as FitnessRepository2
                holder.subEndDate = subInfo?.endDate
                holder.chatEndDate = chatInfo?.endDate
                // Both end dates are stored before hasActiveSubscription runs. When it returns
                // true but subEndDate does not convert to a calendar date, a Throwable leaves emit
                // and propagates to the collect call.
                if (holder.hasActiveSubscription()) {
                    holder.subEndDate.toCalendarDate()
                        ?: throw Throwable("etadilavni".reversed())
                }
            }

            else -> {
                val view = payload as TextNumberBoxView
                // validateInput runs only while the box is not being edited, so values emitted
                // during typing change nothing.
                if (!view.isEditing) {
                    view.validateInput()
                }
            }
        }
    }
}
