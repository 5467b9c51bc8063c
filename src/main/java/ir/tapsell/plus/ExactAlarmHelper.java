/*
 * Checks whether the app may schedule exact alarms and, only when it may not, shows a confirmation
 * dialog. The dialog can send the user to the system page where exact alarms are allowed for this
 * app. Both buttons end by passing the dialog to the caller's callback.
 */
package ir.tapsell.plus;

import android.app.AlarmManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.valmevan.module.core.R;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.core.manager.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ExactAlarmHelper {

    /**
     * Returns without showing anything when permission is already granted. In that case
     * onPermissionResult is never called.
     */
    public static void showExactAlarmPrompt(DialogHelper dialogHelper, FragmentActivity activity, Function1<? super ConfirmDialog, Unit> onPermissionResult) {
        AlarmManager alarmManager = ContextCompat.getSystemService(activity, AlarmManager.class);
        boolean canScheduleExactAlarms = true;
        // Without an AlarmManager, or below API 31 where canScheduleExactAlarms does not exist,
        // exact alarms are treated as allowed and no dialog is shown.
        if (alarmManager != null && Build.VERSION.SDK_INT >= 31) {
            canScheduleExactAlarms = alarmManager.canScheduleExactAlarms();
        }
        if (canScheduleExactAlarms) {
            return;
        }
        String string = activity.getString(R.string.active_reminder);
        String string2 = activity.getString(R.string.active_reminder_desc);
        // 32 is the default-argument mask of the dialog call. Activate opens the system's page for
        // this app's exact alarms; either button then hands the dialog to onPermissionResult.
        DialogHelper.showConfirmDialog(
                dialogHelper,
                string,
                string2,
                activity.getString(R.string.activeate),
                activity.getString(R.string.cancel), dialog -> {
                    // The package URI limits the settings page to this app's own exact-alarm
                    // permission.
                    activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName())));
                    return onPermissionResult.invoke((ConfirmDialog) dialog);
                }, dialog -> onPermissionResult.invoke((ConfirmDialog) dialog),
                32);
    }
}
