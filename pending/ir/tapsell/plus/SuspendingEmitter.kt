package ir.tapsell.plus

import kotlinx.coroutines.flow.FlowCollector

// Stores the first value accepted by emitBlock and aborts the collection.
class SuspendingEmitter(val emitBlock: suspend (Any?) -> Boolean, val valueHolder: ExceptionHolder, val predicate: Int) : FlowCollector<Any?> {
    @Override
    override suspend fun emit(value: Any?) {
        val result = emitBlock(value)
        if (result) {
            valueHolder.value = value
            throw AbortFlowException(this)
        }
    }
}
