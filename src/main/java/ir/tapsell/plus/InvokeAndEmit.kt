/*
 * Runs a function held as Any by casting it to a suspend function type chosen by an arity code,
 * then emits the result to a flow collector. Only code 0 passes the value itself. Every other code
 * treats the value as an array and spreads its leading elements as arguments. Both casts are
 * unchecked, so a function of the wrong shape fails only when it is invoked.
 */
package ir.tapsell.plus

import kotlinx.coroutines.flow.FlowCollector

// Applies the wrapped suspend function to the given value(s) and emits its result.
@Suppress("UNCHECKED_CAST")
class InvokeAndEmit(
    private val arity: Int,
    private val function: Any
) {
    /**
     * The code is not the argument count: 0 takes one argument, 1 takes three, 2 takes four, 3
     * takes five, 4 takes two, and anything else takes six.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (arity) {
        0 -> collector.emit((function as suspend (Any?) -> Any?).invoke(value))

        1 -> {
            // The value must be an array with at least three elements. Extra elements are ignored,
            // and a shorter array throws ArrayIndexOutOfBoundsException.
            val arguments = value as Array<Any?>
            collector.emit(
                (function as suspend (Any?, Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2]
                )
            )
        }

        2 -> {
            val arguments = value as Array<Any?>
            collector.emit(
                (function as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2],
                    arguments[3]
                )
            )
        }

        3 -> {
            val arguments = value as Array<Any?>
            collector.emit(
                (function as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2],
                    arguments[3],
                    arguments[4]
                )
            )
        }

        // Code 4 reads only the first two elements.
        4 -> {
            val arguments = value as Array<Any?>
            collector.emit(
                (function as suspend (Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1]
                )
            )
        }

        else -> {
            // Any unlisted code, including negatives, needs at least six elements.
            val arguments = value as Array<Any?>
            collector.emit(
                (function as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2],
                    arguments[3],
                    arguments[4],
                    arguments[5]
                )
            )
        }
    }
}
