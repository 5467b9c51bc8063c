/*
 * For every upstream value, cancels the job launched for the previous value, waits for it to
 * finish, then launches scopedBlock for the new value in scope, so at most one block runs at a
 * time.
 */
package ir.tapsell.plus

class ScopedFlowCollector2(
    private val jobHolder: ExceptionHolder,
    private val scope: CoroutineScope2,
    private val scopedBlock: FlowFactory,
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val prev = jobHolder.value as SerializerBase?
        prev?.cancel(CancellationException2("Child of the scoped flow was cancelled"))
        prev?.join()
        jobHolder.value = CoroutineRunner.launch(
            scope,
            start = CoroutineStart.UNDISPATCHED,
            block = FlowCollectContinuation4(scopedBlock, downstream, value, null)
        )
    }
}
