package ir.tapsell.plus

import android.util.Log
import app.valmevan.module.data.data.model.db.WidgetEntity
import app.valmevan.module.data.data.model.enums.WidgetType
import io.sentry.android.core.r0

/**
 * Coordinates widget updates for all widget types
 */
class WidgetUpdateManager(
    private val dataSource: WidgetDao,
    private val widgetRefresher: AppWidgetRenderer
) {
    private val scope = Futures2.newScope(MainDispatcher)

    /**
     * A widget type with no entry here is logged and skipped by forceUpdate.
     */
    private val updatersByType = LinkedHashMap<WidgetType, WidgetDataUpdater>()

    /**
     * Returns without waiting, and the refresh runs as a coroutine in this manager's scope.
     */
    fun refreshAll() {
        CoroutineRunner.launchCoroutine(scope, null, null, ViewModelActionCoroutine(21, this, null), 3)
    }

    suspend fun forceUpdate(widgetType: WidgetType, widgets: List<WidgetEntity>) {
        try {
            val updater = updatersByType[widgetType]
            if (updater == null) {
                r0.q("SimpleWidgetManager", "No updater found for widget type: $widgetType")
                return
            }

            // Only the first value of the flow is taken, so every widget in the list gets the same
            // data.
            val data = updater.dataFlow().firstValue()
            for (widget in widgets) {
                // A failing render is logged here, so the remaining widgets still render.
                try {
                    widgetRefresher.renderWidget(widget.id.toInt(), widgetType, data)
                } catch (e: Exception) {
                    r0.e(
                        "SimpleWidgetManager",
                        "Failed to force update widget ${widget.id} of type $widgetType",
                        e
                    )
                }
            }

            // The count is the full list size, even if some renders failed.
            Log.d("SimpleWidgetManager", "Force updated ${widgets.size} widgets of type ${widgetType.name}")

        } catch (e: Exception) {
            r0.e("SimpleWidgetManager", "Failed to get data for force update of widget type: $widgetType", e)
        }
    }

    suspend fun updateWidgets(event: WidgetUpdateEvent) {
        try {
            // Null data skips rendering for every widget in the event.
            val data = event.data ?: run {
                Log.d("SimpleWidgetManager", "Skipping update for ${event.widgets.size} widgets of type ${event.widgetType.name} - data is null")
                return
            }

            // Unlike forceUpdate, one failed render stops the remaining widgets. The outer catch
            // only logs it.
            event.widgets.forEach { widget ->
                widgetRefresher.renderWidget(
                    widget.id.toInt(),
                    event.widgetType,
                    data
                )
            }

            Log.d("SimpleWidgetManager", "Updated ${event.widgets.size} widgets of type ${event.widgetType.name}")

        } catch (e: Exception) {
            r0.e("SimpleWidgetManager", "Failed to update widgets of type ${event.widgetType.name}", e)
        }
    }
}
