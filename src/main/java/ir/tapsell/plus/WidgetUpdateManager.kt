/*
 * Draws home screen widgets with data from one updater per widget type. refreshAll loads every
 * stored widget on the IO dispatcher and groups the widgets by type. It then runs forceUpdate for
 * each group, one group after another. forceUpdate pulls the first value from that type's updater.
 * updateWidgets instead draws the data already carried by an event. Each render goes through the
 * shared renderer.
 */
package ir.tapsell.plus

import android.util.Log
import app.valmevan.module.data.data.db.dao.WidgetDao
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.WidgetType
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The data of one widget type (the Koin widget module puts one per type in the manager). */
interface WidgetDataUpdater {
    fun dataFlow(): Flow<Any>
}

/**
 * Coordinates widget updates for all widget types
 */
class WidgetUpdateManager(
    private val dataSource: WidgetDao,
    private val widgetRefresher: AppWidgetRenderer
) {
    /**
     * With a SupervisorJob, a failed refresh does not cancel the scope, so later refreshAll calls
     * can still launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Insertion order is kept. Types without an entry are logged and skipped by forceUpdate.
     */
    val updatersByType = LinkedHashMap<WidgetType, WidgetDataUpdater>()

    fun refreshAll() {
        scope.launch {
            // Every stored widget, by its type, gets that type's current data.
            val widgets = withContext(Dispatchers.IO) { dataSource.getAll() }
            // For example, stored widgets of types A, A and B give two calls: A with both widgets,
            // then B with one.
            for ((type, ofType) in widgets.groupBy { it.widgetType }) forceUpdate(type, ofType)
        }
    }

    suspend fun forceUpdate(widgetType: WidgetType, widgets: List<WidgetEntity>) {
        try {
            val updater = updatersByType[widgetType]
            if (updater == null) {
                SentryLogcatAdapter.w("SimpleWidgetManager", "No updater found for widget type: $widgetType")
                return
            }

            // This suspends until the updater emits. A flow that completes without emitting
            // throws, and the outer catch logs that.
            val data = updater.dataFlow().first()
            for (widget in widgets) {
                // Each widget is caught on its own, so one failed render does not stop the rest.
                try {
                    widgetRefresher.renderWidget(widget.id.toInt(), widgetType, data)
                } catch (e: Exception) {
                    SentryLogcatAdapter.e(
                        "SimpleWidgetManager",
                        "Failed to force update widget ${widget.id} of type $widgetType",
                        e
                    )
                }
            }

            // The count is the size of the whole group, even when some of its renders failed.
            Log.d("SimpleWidgetManager", "Force updated ${widgets.size} widgets of type ${widgetType.name}")

        } catch (e: Exception) {
            SentryLogcatAdapter.e("SimpleWidgetManager", "Failed to get data for force update of widget type: $widgetType", e)
        }
    }

    suspend fun updateWidgets(event: WidgetUpdateEvent) {
        try {
            // Null data renders nothing, and every widget keeps what it last showed.
            val data = event.data ?: run {
                Log.d("SimpleWidgetManager", "Skipping update for ${event.widgets.size} widgets of type ${event.widgetType.name} - data is null")
                return
            }

            // There is no catch per widget here, so the first failed render skips all widgets
            // after it.
            event.widgets.forEach { widget ->
                widgetRefresher.renderWidget(
                    widget.id.toInt(),
                    event.widgetType,
                    data
                )
            }

            Log.d("SimpleWidgetManager", "Updated ${event.widgets.size} widgets of type ${event.widgetType.name}")

        } catch (e: Exception) {
            SentryLogcatAdapter.e("SimpleWidgetManager", "Failed to update widgets of type ${event.widgetType.name}", e)
        }
    }
}
