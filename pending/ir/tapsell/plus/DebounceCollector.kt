/*
 * Debounces a flow: each value is held as pending, and a newer value replaces it before the
 * timeout runs out. A producer coroutine feeds values through a channel, and a loop selects
 * between that channel and a timer. With a 300 ms timeout and values at 0 and 100 ms, only the
 * second is emitted, at 400 ms.
 */
package ir.tapsell.plus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Passes a value downstream only once the timeout has gone by without a newer one
@OptIn(ExperimentalCoroutinesApi::class)
class DebounceCollector(val debounceConfig: LongValueLambda, val flowSource: Flow<Any?>) :
    suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Null values travel through the channel as FlowSymbols.NULL
        val values = scope.produce<Any>(capacity = 0) {
            // The channel has capacity 0, so each send suspends until the loop receives it.
            flowSource.collect { value -> send(value ?: FlowSymbols.NULL) }
        }
        // A null buffer means nothing is pending. DONE ends the loop, and any other value waits to
        // be emitted.
        var buffer: Any? = null

        while (buffer !== FlowSymbols.DONE) {
            var timeout = 0L
            if (buffer != null) {
                // The timeout is read again for every pending value, so it may differ from one
                // value to the next.
                timeout = debounceConfig.value
                if (timeout < 0L) throw IllegalArgumentException("Debounce timeout should not be negative")
                // A zero timeout emits at once. The select below then waits only for the next
                // value.
                if (timeout == 0L) {
                    collector.emit(if (buffer === FlowSymbols.NULL) null else buffer)
                    buffer = null
                }
            }
            select<Unit> {
                // The timer is registered only while a value is pending. Otherwise the select
                // blocks until the channel yields or closes.
                if (buffer != null) {
                    onTimeout(timeout) {
                        collector.emit(if (buffer === FlowSymbols.NULL) null else buffer)
                        buffer = null
                    }
                }
                // Each received value overwrites the pending one, and the next loop pass starts a
                // full new timeout.
                values.onReceiveCatching { result ->
                    result.onSuccess { buffer = it }.onFailure { cause ->
                        if (cause != null) throw cause
                        // On a normal close, the pending value is flushed before finishing. A
                        // failure cause is rethrown instead, and the pending value is dropped.
                        if (buffer != null) collector.emit(if (buffer === FlowSymbols.NULL) null else buffer)
                        buffer = FlowSymbols.DONE
                    }
                }
            }
        }
    }
}
