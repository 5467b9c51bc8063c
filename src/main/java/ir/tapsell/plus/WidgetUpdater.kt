/*
 * Base for widget renderers. Subclasses fill the RemoteViews in loadWidgetData, and render then
 * attaches a click that launches the app with extras giving the widget size as WxH. gate lazily
 * caches getWidgetIds, so the layout list is built at most once per instance.
 */
package ir.tapsell.plus

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import app.valmevan.main.ui.activity.splash.SplashActivity

abstract class WidgetUpdater {

    /** The layouts this widget offers, read once. */
    val gate = lazy { getWidgetIds() }

    /** Fills the widget views and makes a click on them open the app. */
    suspend fun render(remoteViews: RemoteViews, data: Any?, context: Context, bundle: Bundle?, size: IntPair) {
        loadWidgetData(remoteViews, data, context, bundle, size)

        // getViewId must not return null here, or render throws. The same id is both the click
        // target view and the PendingIntent request code, so widgets with different ids keep
        // separate intents.
        val requestCode = getViewId()!!
        val activityIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) ?: Intent(context, SplashActivity::class.java)

        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activityIntent.putExtra("opened_from_widget", true)
        activityIntent.putExtra("widget_size", "${size.first}x${size.second}")

        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val getActivity = PendingIntent.getActivity(context, requestCode, activityIntent, pendingFlags)

        if (getActivity != null) {
            remoteViews.setOnClickPendingIntent(requestCode, getActivity)
        }
    }

    abstract fun getWidgetIds(): List<WidgetLayoutConfig>

    abstract fun getViewId(): Int?

    abstract suspend fun loadWidgetData(remoteViews: RemoteViews, data: Any?, context: Context, bundle: Bundle?, size: IntPair)
}
