/*
 * Schedules and cancels repeating broadcast alarms through the system AlarmManager. Each alarm is
 * identified by an integer id that is used both as the PendingIntent request code and as the
 * "alarm_id" extra. Scheduling and cancelling catch any exception and log it under one tag instead
 * of propagating it.
 */
package ir.tapsell.plus;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.valmevan.main.service.AlarmBroadcastReceiver;

import java.util.Calendar;

import timber.log.Timber;

public final class AlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        // "alarm" is the alarm service name; the getClass call makes a missing service fail at
        // construction rather than later.
        Object systemService = context.getSystemService("alarm");
        systemService.getClass();
        this.alarmManager = (AlarmManager) systemService;
    }

    public final void cancelAlarm(int id, String action) {
        Context context = this.context;
        try {
            Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
            intent.setAction(action);
            intent.putExtra("alarm_id", id);
            // Cancelling works only if this rebuilt PendingIntent matches the scheduled one,
            // meaning the same id, action and receiver class; with any other receiver class
            // nothing matches.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 201326592);
            broadcast.getClass();
            alarmManager.cancel(broadcast);
            broadcast.cancel();
            Timber.Tree logTree = Timber.tag("SimpleAlarmManager");
            logTree.d("Cancelled alarm with ID: " + id + " with action: ".concat(action));
        } catch (Exception e) {
            Timber.Tree logTree2 = Timber.tag("SimpleAlarmManager");
            logTree2.e(e, "Failed to cancel alarm with ID: " + id);
        }
    }

    public final void scheduleDailyAlarm(int hour, int minute, int id, Class<?> receiver, String data, String action) {
        Calendar calendar = Calendar.getInstance();
        // Sets the calendar's hour of day and minute, and zeroes seconds and milliseconds, for
        // today's date.
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // A time already reached today moves to tomorrow; for example, at 09:00, asking for 08:30
        // schedules the next day's 08:30, and the alarm then repeats every 24 hours.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(5, 1);
        }
        scheduleRepeatingAlarm(calendar.getTimeInMillis(), 86400000L, id, receiver, data, action);
    }

    public final boolean scheduleRepeatingAlarm(long triggerAtMillis, long intervalMillis, int id, Class<?> receiver, String data, String action) {
        Context context = this.context;
        try {
            Intent intent = new Intent(context, receiver);
            intent.setAction(action);
            intent.putExtra("alarm_id", id);
            if (data != null) {
                intent.putExtra("alarm_data", data);
            }
            PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 201326592);
            broadcast.getClass();
            // Type 0 is wall-clock time that wakes the device; the interval is passed through
            // unchanged.
            alarmManager.setRepeating(0, triggerAtMillis, intervalMillis, broadcast);
            Timber.Tree logTree = Timber.tag("SimpleAlarmManager");
            logTree.d("Scheduled repeating alarm with ID: " + id + ", interval: " + intervalMillis + "ms" + " with action: ".concat(action));
            return true;
        } catch (Exception e) {
            Timber.Tree logTree2 = Timber.tag("SimpleAlarmManager");
            logTree2.e(e, "Failed to schedule repeating alarm with ID: " + id);
            // A false return means the alarm was not registered; the exception is only logged.
            return false;
        }
    }

}
