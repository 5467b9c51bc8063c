/*
 * Background work that shows a notification built from the worker's input data, but only while a
 * non-empty token is stored.
 */
package app.valmevan.main.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.NotificationHelper
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FcmWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params),
    KoinComponent {

    private val notificationHelper by inject<NotificationHelper>()
    private val userSession by inject<SharedPreferencesManager>()
    override suspend fun doWork(): Result = coroutineScope {
        if (userSession.getToken().isNotEmpty()) {
            notificationHelper.show(inputData)
        }
        // Success is returned even when the notification is skipped, so WorkManager does not retry
        // the work.
        Result.success()
    }
}
