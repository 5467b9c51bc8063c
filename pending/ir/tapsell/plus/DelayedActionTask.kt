/*
 * Runs one of two follow-ups on a NetworkErrorHandler, chosen by actionType: 0 resets state and
 * reconnects, and any other value shows the offline state, starts the pending action on the main
 * thread and later invokes resultHandler.
 */
package ir.tapsell.plus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedActionTask(
    private val actionType: Int,
    private val actionController: NetworkErrorHandler
) {
    suspend fun run() {
        when (actionType) {
            0 -> {
                actionController.resetState()
                actionController.reconnect()
            }
            else -> {
                actionController.showOfflineState()
                CoroutineScope(Dispatchers.Main).launch {
                    CoroutineRunner.pendingAction().invoke()
                }
                // The launched pending action runs on its own, so this 7000 ms wait does not wait
                // for it to finish; resultHandler is invoked after the fixed wait either way.
                delay(7000)
                actionController.resultHandler.invoke()
            }
        }
    }
}
