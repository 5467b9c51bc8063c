/*
 * Static wrappers around Android job, pending-intent and app-widget calls, so callers can reach
 * them through one helper class.
 */
package ir.tapsell.plus;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class SystemServiceHelper {
  /**
   * Sets or clears the storage-not-low job constraint according to b; requireStorageNotLow below
   * always sets it.
   */
  public static void setStorageNotLow(final JobInfo.Builder builder, final boolean b) {
    builder.setRequiresStorageNotLow(b);
  }

  public static void doNothing() {
  }

  public static void setBatteryNotLow(final JobInfo.Builder builder, final boolean b) {
    builder.setRequiresBatteryNotLow(b);
  }

  public static PendingIntent createForegroundServicePendingIntent(final int n, final Context context, final Intent intent) {
    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
    return PendingIntent.getForegroundService(context, n, intent, 201326592);
  }

  public static void requestWidgetPin(final AppWidgetManager appWidgetManager, final ComponentName componentName, final PendingIntent pendingIntent) {
    // Passes null as the extras bundle. The PendingIntent is the callback that is sent once the
    // widget is pinned.
    appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
  }

  public static void requireStorageNotLow(final JobInfo.Builder builder) {
    builder.setRequiresStorageNotLow(true);
  }
}
