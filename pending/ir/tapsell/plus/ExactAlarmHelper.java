package ir.tapsell.plus;

import android.app.AlarmManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.valmevan.module.core.R;
import app.valmevan.module.core.manager.DialogHelper;

public abstract class ExactAlarmHelper {

    /**
     * Prompts only when exact alarms cannot be scheduled. Below API 31, or without an
     * AlarmManager, it returns silently. onPermissionResult is given to both dialog callbacks.
     */
    public static void showExactAlarmPrompt(DialogHelper dialogHelper, FragmentActivity activity, Function1 onPermissionResult) {
        AlarmManager alarmManager = ContextCompat.getSystemService(activity, AlarmManager.class);
        boolean canScheduleExactAlarms = true;
        // canScheduleExactAlarms exists only from API 31 on.
        if (alarmManager != null && Build.VERSION.SDK_INT >= 31) {
            canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
        }
        if (canScheduleExactAlarms) {
            return;
        }
        String string = activity.getString(R.string.active_reminder);
        String string2 = activity.getString(R.string.active_reminder_desc);
        // 32 is the default-argument mask of the dialog call.
        DialogHelper.showConfirmDialog$default(
                dialogHelper,
                string,
                string2,
                activity.getString(R.string.activeate),
                activity.getString(R.string.cancel), new ActivityCallback(onPermissionResult, activity, 13), new CallbackDispatcher(8, onPermissionResult),
                32);
    }
}
