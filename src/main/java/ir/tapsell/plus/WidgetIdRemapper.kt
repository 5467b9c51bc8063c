package ir.tapsell.plus

import android.content.Context
import android.util.Log
import app.valmevan.module.data.data.model.db.WidgetEntity
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Moves stored widgets from their old widget IDs to the newly assigned ones after a widget
 * restoration, then notifies the update manager.
 *
 * Old and new IDs are paired by position; old IDs without a new counterpart are skipped,
 * as are IDs that have no stored widget.
 */
class WidgetIdRemapper(
    private val oldWidgetIds: IntArray,
    private val newWidgetIds: IntArray,
    private val widgetStore: WidgetStore,
    private val widgetName: String,
    private val context: Context,
) {

    /**
     * Old and new IDs pair by position, so a longer array's extra entries are ignored. One
     * exception stops the remaining pairs and skips the refresh.
     */
    suspend fun remap() {
        try {
            val count = minOf(oldWidgetIds.size, newWidgetIds.size)
            for (i in 0 until count) {
                val oldId = oldWidgetIds[i].toLong()
                val newId = newWidgetIds[i].toLong()
                val widget: WidgetEntity = widgetStore.widgetDao().findById(oldId) ?: continue
                // Delete runs before insert so that an unchanged ID (old equals new) ends with the
                // copied row rather than no row.
                widgetStore.widgetDao().deleteById(oldId)
                widgetStore.widgetDao().insert(widget.copy(id = newId))
                Log.d(LOG_TAG, "Remapped $widgetName widget ID: $oldId -> $newId")
            }
            // Runs once, after every pair has been moved.
            widgetStore.updateManager.refreshAll()
        } catch (e: Exception) {
            SentryLogcatAdapter.e(LOG_TAG, "Failed to handle $widgetName widget restoration", e)
        }
    }

    companion object {
        private const val LOG_TAG = "BaseManagedWidget"
    }
}
