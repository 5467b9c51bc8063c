/*
 * Stores each new widget id with its type and the current date, then asks the update manager to
 * redraw; the widget name only appears in log text.
 */
package ir.tapsell.plus

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.WidgetType
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Inserts a widget entry for each of [widgetIds], then refreshes all widgets.
 * Any failure is logged instead of being thrown.
 */
class WidgetRegistrar(
    private val widgetIds: IntArray,
    private val widgetManager: WidgetStore,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val widgetName: String,
    private val widgetType: WidgetType
) {
    suspend operator fun invoke() {
        try {
            for (it in widgetIds) {
                // The int widget id is widened to Long, and each entity gets a fresh current date
                // in storage-string form.
                val entity = WidgetEntity(it.toLong(), widgetType, CalendarDate2().toStorageString())
                widgetManager.widgetDao().insert(entity)
                Log.d("BaseManagedWidget", "Registered $widgetName widget ID: $it")
            }

            // Runs once after the loop and is skipped if any insert throws; inserts already made
            // are not undone.
            widgetManager.updateManager.refreshAll()

        } catch (e: Exception) {
            SentryLogcatAdapter.e("BaseManagedWidget", "Failed to update $widgetName widgets", e)
        }
    }
}
