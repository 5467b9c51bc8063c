package ir.tapsell.plus

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.valmevan.main.service.AlarmBroadcastReceiver
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The breast self-exam reminder's alarm under request code 2 (R8's `ReminderScheduler` kind 0):
 * every monthly repetition at noon from the reminder's start date, which
 * [BreastSelfExamReminderJob] turns into a notification.
 */
class BreastCheckAlarmScheduler(val alarm: AlarmScheduler) : FlowCollector<BreastSelfExamination?> {

    /** Collects the stored record in [scope] (from the app's start); Room gives null while none is stored. */
    fun schedule(scope: CoroutineScope, record: LiveData<BreastSelfExaminationEntity>) =
        scope.launch { record.asFlow().collect { entity: BreastSelfExaminationEntity? -> emit(entity?.toModel()) } }

    override suspend fun emit(value: BreastSelfExamination?) {
        val reminder = (value ?: return).reminder
        // An inactive or undated reminder, or one with no monthly repetition, cancels the alarm.
        if (!reminder.isActive || reminder.startDate == null || reminder.monthlyRepetition <= 0) return alarm.cancelAlarm(2, ACTION)
        val startDate = CalendarDate2.parse(reminder.startDate) ?: return
        // Before the start date nothing is scheduled or cancelled.
        if (CalendarDate2() < startDate) return
        val months = reminder.monthlyRepetition
        val calendar = Calendar.getInstance().apply { time = startDate.toDate(); set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // Whole repetitions forward to the first noon not before now: every 2 months from a start three months ago, 4 months on.
        while (calendar.before(Calendar.getInstance())) calendar.add(Calendar.MONTH, months)
        // The repeat spacing counts a month as 30 days.
        alarm.scheduleRepeatingAlarm(calendar.timeInMillis, months * 30L * 24 * 60 * 60 * 1000, 2, AlarmBroadcastReceiver::class.java, null, ACTION)
    }

    companion object {
        const val ACTION = "app.valmevan.main.alarm.ACTION_BREAST_CHECK"
    }
}
