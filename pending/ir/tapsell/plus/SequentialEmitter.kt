/*
 * Runs as a sequence builder in one of two modes set by the constructor. A DataSource3 with an
 * Item2 is handed to yieldItems with a new ArrayDeque2, while a ZoneBase has its elements yielded
 * once each in random order.
 */
package ir.tapsell.plus

import kotlin.random.Random

class SequentialEmitter : suspend (SequenceBuilderScope) -> Unit {

    private val kind: Int
    private val pending: Any?
    private val source: Any?

    constructor(source: ZoneBase) {
        kind = 1
        pending = null
        this.source = source
    }

    override suspend fun invoke(scope: SequenceBuilderScope) {
        if (kind == 0) {
            yieldItems(
                scope,
                pending as DataSource3,
                ArrayDeque2(),
                source as Item2,
                false,
                true
            )
        } else {
            // Yields the source items one by one in random order
            val shuffled = (source as ZoneBase).toMutableList()
            while (shuffled.isNotEmpty()) {
                val availableIndex = Random.nextInt(shuffled.size)
                // This is a swap-remove draw. With [a, b, c] and index 1, it removes c, stores it
                // at index 1 and yields b, leaving [a, c]; index 2 would yield c itself.
                var selected = shuffled.removeLast()
                if (availableIndex < shuffled.size) {
                    selected = shuffled.set(availableIndex, selected)
                }
                scope.yieldValue(selected)
            }
        }
    }

    constructor(pending: DataSource3, source: Item2) {
        kind = 0
        this.pending = pending
        this.source = source
    }
}
