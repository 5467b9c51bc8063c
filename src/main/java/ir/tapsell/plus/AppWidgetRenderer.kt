/*
 * Renders home-screen app widgets by picking a layout for each widget and filling it with data.
 * Updaters are registered per WidgetType in a map. buildRemoteViews looks up the updater, turns
 * the widget's option bundle into a cell size, picks one of the updater's layouts and lets the
 * updater fill a RemoteViews. renderWidget reads the options from AppWidgetManager, builds the
 * views and pushes them, and logs any exception to Sentry instead of rethrowing it.
 */
package ir.tapsell.plus

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import app.valmevan.module.data.data.model.enums.WidgetType
import io.sentry.android.core.SentryLogcatAdapter
import timber.log.Timber

/** The widget's size in home-screen cells from its options (Android's cell formula: (dp + 30) / 70), or null without options. */
fun Bundle?.getTargetWidgetSize(): IntPair? {
    if (this == null || !containsKey(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)) return null
    // Example: a minimum width of 250dp gives (250+30)/70 = 4 cells, and a height of 110dp gives
    // 140/70 = 2. A height missing from the bundle is read as 0, which gives 0 cells.
    return IntPair((getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) + 30) / 70, (getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) + 30) / 70)
}

class AppWidgetRenderer(private val context: Context) {

    private val renderersByType: MutableMap<WidgetType, WidgetUpdater> = mutableMapOf()

    fun registerRenderer(type: WidgetType, widgetUpdater: WidgetUpdater) {
        // Registering a type again replaces the earlier updater.
        renderersByType[type] = widgetUpdater
        val layouts = widgetUpdater.gate.value
        Log.d("AppWidgetRenderer", "Registered renderer for widget type: ${type.name} with ${layouts.size} layouts: ${layouts.joinToString { it.description }}")
    }

    suspend fun buildRemoteViews(widgetId: Int, type: WidgetType, updateData: Any, options: Bundle?): RemoteViews {
        val widgetUpdater = renderersByType[type]
            ?: error("No renderer registered for widget type: $type")

        val updater = widgetUpdater
        // Example: with a 3x2 target and layouts 2x2, 4x1 and 4x4, there is no exact match and 4x1
        // is too wide, so 2x2 wins. Without a size, the first layout is used.
        val targetSize = options.getTargetWidgetSize()
        // Prefer an exact size match, then the largest layout that fits, then the one closest by area
        val selectedLayout = targetSize?.let { targetSize ->
            updater.gate.value.firstOrNull { it.size == targetSize }
                ?: updater.gate.value.filter { it.size.first <= targetSize.first && it.size.second <= targetSize.second }
                    .maxByOrNull { it.size.first * it.size.second }
                ?: updater.gate.value.minByOrNull { Math.abs(it.size.first * it.size.second - targetSize.first * targetSize.second) }
        } ?: updater.gate.value.firstOrNull() ?: error("No layouts available")

        Timber.tag("AppWidgetRenderer").d("Selected layout ${selectedLayout.size} (${selectedLayout.description}) for target size ${targetSize?.let { "$it" } ?: "unknown"}")

        val remoteViews = RemoteViews(context.packageName, selectedLayout.layoutResId)
        updater.render(remoteViews, updateData, context, options, selectedLayout.size)
        return remoteViews
    }

    suspend fun renderWidget(widgetId: Int, type: WidgetType, updateData: Any) {
        // Errors from buildRemoteViews, such as an unregistered type or an empty layout list, are
        // caught here along with update failures, so callers never see them.
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val options = appWidgetManager.getAppWidgetOptions(widgetId)
            val remoteViews = buildRemoteViews(widgetId, type, updateData, options)
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
            Log.d("AppWidgetRenderer", "Successfully rendered widget $widgetId of type ${type.name} with size ${options.getTargetWidgetSize()?.let { "$it" } ?: "unknown"}")
        } catch (e: Exception) {
            SentryLogcatAdapter.e("AppWidgetRenderer", "Failed to render widget $widgetId of type ${type.name}", e)
        }
    }
}
