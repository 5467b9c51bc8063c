/*
 * Background work that refreshes every widget through the injected WidgetUpdateManager and then
 * reports success.
 */
package app.valmevan.main.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import ir.tapsell.plus.WidgetUpdateManager
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AlarmWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    /**
     * inject returns a Lazy, so Koin resolves the manager only when doWork first reads value.
     */
    private val widgetUtil = inject<WidgetUpdateManager>()

    override suspend fun doWork(): Result = coroutineScope {
        widgetUtil.value.refreshAll()
        Result.success()
    }
}
