/*
 * Forwards an event to the upstream collector only when the bus has a subscriber for itemId and
 * the event matches each non-null filter.
 */
package ir.tapsell.plus

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val upstream: FlowCollector<EventWrapper>,
    private val filter: EventBus,
    private val itemId: Long,
    private val dateFilter: PurchaseData?,
    private val categoryFilter: String?
) : FlowCollector<EventWrapper> {

    override suspend fun emit(value: EventWrapper) {
        // A null filter accepts every event.
        if (filter.subscribers.containsKey(itemId) &&
            (dateFilter == null || value.type == dateFilter) &&
            (categoryFilter == null || value.tag == categoryFilter)
        ) {
            upstream.emit(value)
        }
    }
}
