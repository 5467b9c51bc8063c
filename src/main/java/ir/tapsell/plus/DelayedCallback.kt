package ir.tapsell.plus

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A debounced [action]: each call cancels the one still waiting, so [action] runs once, with the
 * last value, [delayMillis] ms after the calls stop.
 */
class DelayedCallback(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val action: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        job.element?.cancel()
        job.element = scope.launch {
            delay(delayMillis)
            action(value)
        }
    }
}
