package ir.tapsell.plus

import app.valmevan.module.data.data.model.enums.SyncType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Vector

class SyncManager(val repository: RequestSource) {
    @Volatile
    var syncState = 1

    @Volatile
    var retryCount = 1

    @Volatile
    var version: Int = 0

    var scope: CoroutineScope? = null
    var pendingCount = 1

    /**
     * Replaces the pending list wholesale and resets pendingCount to its size, so an empty list
     * leaves zero pending.
     */
    fun setPendingItems(types: List<SyncType>) {
        pendingItems.clear()
        pendingItems.addAll(types)
        pendingCount = types.size
    }

    var onSuccess: ((Any?) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    @Volatile
    var failures = Vector<Pair<Throwable, SyncType>>()
    val pendingItems = Vector<SyncType>()

    var syncDataSource: DataSource? = null

    // Runs one sync step; a failure is recorded once per type and yields null.
    suspend fun <T> runSync(
        block: suspend () -> List<T>,
        type: SyncType
    ): List<T>? {
        // The type leaves pendingItems only when block returns normally; a throwing block keeps it
        // pending.
        return runCatching { block().also { pendingItems.remove(type) } }
            .onFailure { th ->
                synchronized(this) {
                    // Check and add share the lock, so two concurrent failures of the same type
                    // cannot both be recorded.
                    if (!failures.any { it.second == type }) {
                        failures.add(Pair(th, type))
                    }
                }
            }
            .getOrNull()
    }

    var running = false

    fun startSync() {
        if (scope == null) {
            Throwable("SyncManager scope is null")
        }
        scope!!.launch(Dispatchers.IO, block = MergedSuspendLambda(29, this, null))
    }
}
