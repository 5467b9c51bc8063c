/*
 * Forwards each value from one source into a channel shared with other sources, wrapped in an
 * IndexedValue whose index is this source's id, so the receiver can tell the sources apart.
 */
package ir.tapsell.plus

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelFlowCollector<T>(
    private val channel: Channel<IndexedValue<T>>,
    private val sourceId: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(sourceId, value))
        // Give the other sources a chance to emit.
        yield()
    }
}
