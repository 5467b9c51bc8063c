/*
 * Flow whose mode sets how the suspend function works with upstream collection. Mode 0 calls it
 * once on a wrapped collector, then collects upstream directly. Mode 1 treats a q3 carrying its
 * own collector as a normal early stop.
 */
package ir.tapsell.plus

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class TransformFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int = 0,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the action on a wrapped collector first, then forwards upstream
                val safeCollector = p55(collector, coroutineContext)
                try {
                    transform.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // Collection stops early when this collector aborts it
                val whileCollector = FunctionCollector(transform, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: q3) {
                    // A q3 from any other collector is rethrown. For this collector, ensureActive
                    // still reports cancellation of the collecting coroutine.
                    if (e.a !== whileCollector) {
                        throw e
                    }
                    coroutineContext.ensureActive()
                }
            }
            else -> upstream.collect(FunctionCollector(collector, transform))
        }
    }
}
