package ir.tapsell.plus

import kotlinx.coroutines.flow.FlowCollector

class PredicateFlowCollector<T> private constructor(
    private val mode: Int,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Any?
) : FlowCollector<T> {

    /** Emits values downstream while [predicate] holds, otherwise aborts the flow. */
    constructor(predicate: suspend (T) -> Boolean, downstream: FlowCollector<T>) : this(0, downstream, predicate)

    /** Runs [action] on each value before emitting it downstream. */
    constructor(downstream: FlowCollector<T>, action: suspend (T) -> Unit) : this(1, downstream, action)

    override suspend fun emit(value: T) {
        // Mode 0 always holds a Boolean predicate, because only its constructor sets it, so the
        // cast holds.
        if (mode == 0) {
            // Passing this lets the owner recognise its own abort. The failing value is never
            // emitted.
            if (!(predicate(value) as Boolean)) throw AbortFlowException(this)
        } else {
            predicate(value)
        }
        downstream.emit(value)
    }
}
