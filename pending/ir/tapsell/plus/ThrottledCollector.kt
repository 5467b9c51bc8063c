package ir.tapsell.plus

import kotlinx.coroutines.flow.FlowCollector

// Skips the first [limit] values, then forwards every later one.
internal class ThrottledCollector(private val limiter: IndexCounter, private val limit: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // With limit 2, values a, b, c forward only c; limit 0 skips nothing.
        if (limiter.count >= limit) downstream.emit(value) else limiter.count++
    }

}
