package ir.tapsell.plus

import kotlinx.coroutines.CoroutineScope

/** Removes the task registered under [taskId] and cancels its job, holding the owner's lock. */
class TaskCanceller(
    private val owner: EventBus,
    private val taskId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mutex = owner.registry
        // Removal and cancel happen under the registry lock. The finally block releases it even if
        // cancel throws. An unknown taskId changes nothing.
        mutex.lock(null)
        try {
            val task = owner.tasks.remove(taskId)
            if (task != null) {
                task.job.cancel(null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
