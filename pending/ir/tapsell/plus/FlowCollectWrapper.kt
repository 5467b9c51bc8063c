/*
 * Picks a collection strategy from caseIndex and treats source as a different type in each branch.
 * Three branches forward a wrapped collector to a source flow. Two emit the source itself: once as
 * a single value, or as each element of an array. One branch runs a coroutine action directly, and
 * any other index invokes source as a suspend block on a scoped collector.
 */
package ir.tapsell.plus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Flow whose collect behaviour is selected by [caseIndex], reading from [source].
 */
class FlowCollectWrapper(
    val source: Any?,
    val caseIndex: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.caseIndex) {
            0 -> (this.source as ProfileFlow).collect(ModelMappingCollector(collector, 13))
            1 -> (this.source as ProfileFlow).collect(CollectorAdapter(collector, 4))
            2 -> {
                val yb1 = ViewModelCoroutine(this.source as DebounceCollector, collector, null, 15)
                // The caller suspends here, and whatever runWith returns becomes the lambda's
                // result, which is either the value or the suspension marker.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val kc = SupervisedExceptionHandler(continuation, continuation.context)
                    Futures2.runWith(kc, true, kc, yb1)
                }
            }
            // Elements are emitted in array order, and an empty array completes without emitting
            // anything.
            3 -> for (obj in this.source as Array<Any?>) collector.emit(obj)
            // The source is emitted exactly once, even when it is null.
            4 -> { val x = this.source; collector.emit(x) }
            5 -> (this.source as FlowZipper).collect(CollectorAdapter(collector, 6))
            else -> {
                // Every index not handled above lands here, including negative values and values
                // above 5.
                val scopedCollector = ScopedCollector(collector, coroutineContext)
                try {
                    (this.source as suspend (Any?) -> Unit).invoke(scopedCollector)
                } finally {
                    // Running this in finally releases the collector whether the block completes,
                    // throws or is cancelled.
                    scopedCollector.releaseIntercepted()
                }
            }
        }
    }
}
