package ir.tapsell.plus

import android.content.Context
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

/** Removes each widget id through [source] and logs it; a failure is logged instead of thrown. */
internal suspend fun deleteWidgets(ids: IntArray, source: BaseManagedWidget, context: Context, displayName: String) {
    // One try covers the whole loop: the first failure skips every remaining id, and earlier
    // removals stay.
    try {
        ids.forEach { widgetId ->
            source.widgetDao().deleteById(widgetId.toLong())
            Log.d("BaseManagedWidget", "Removed $displayName widget ID: $widgetId")
        }
    } catch (e: Exception) {
        SentryLogcatAdapter.e("BaseManagedWidget", "Failed to delete $displayName widgets from database", e)
    }
}
