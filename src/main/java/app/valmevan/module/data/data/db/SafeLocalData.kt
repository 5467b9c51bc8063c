package app.valmevan.module.data.data.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a block of DAO calls off the main thread: the DAOs here are blocking, and Room refuses
 * them on the main thread.
 */
suspend fun <T> safeLocalData(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
