/*
 * Holds one current value that collectors observe, delivering the latest value whenever it differs
 * from the one last delivered. The value sits in a volatile field read and written through Unsafe
 * at STATE_OFFSET, with null stored as NullSurrogate.NULL. Every write goes through updateState,
 * which swaps the value under the object lock and then signals each allocated slot outside it.
 * Each collector owns one slot, where it parks its continuation between values. The version
 * counter lets a writer arriving mid-signal hand its wake-ups to the thread already signalling.
 */
package ir.tapsell.plus

import UnsafeHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class StateFlowImpl(
    initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow2<Any?>, Flow2<Any?>, CancellableFlow<Any?> {

    /**
     * Never suspends and never fails: the value is replaced and true is returned.
     */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow2<Any?> {
        // The flow itself is kept only when capacity is 0, 1 or -2 and overflow is DROP_OLDEST.
        // For example, capacity 1 with DROP_OLDEST returns this, while capacity 64 or any SUSPEND
        // overflow wraps it in a channel flow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return SharedHelpers.createChannelFlow(this, context, capacity, onBufferOverflow)
        }
        return this
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The slot is held for the whole collection and released in finally.
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) {
                collector.onSubscription()
            }
            // The job is read once, and each round checks it so that a cancelled collector throws
            // before emitting again.
            val job = coroutineContext[ContextKey] as Job?
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // oldState is null only before the first emission, so the first value is always
                // delivered. After that, equal values by equals are skipped, so a slow collector
                // sees the latest value and may miss intermediate ones.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullSurrogate.NULL) null else newState)
                    oldState = newState
                }
                // Suspend until the slot is marked pending by an update
                val slotState = slot.state
                // If an update marked the slot PENDING since the last check, the loop re-reads the
                // value at once without suspending.
                if (slotState.getAndSet(StateFlowSymbols.NONE) !== StateFlowSymbols.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CancellableContinuationImpl<Unit>(1, uCont.intercepted())
                        cont.initCancellability()
                        // Parks the continuation in the slot. If the CAS fails because an updater
                        // has meanwhile set the slot to something other than NONE, the
                        // continuation is resumed at once so that update is not lost.
                        while (!slotState.compareAndSet(StateFlowSymbols.NONE, cont)) {
                            if (slotState.get() !== StateFlowSymbols.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                        // Returns the suspension marker unless the continuation was already
                        // resumed above, in which case the collector continues without suspending.
                        cont.getResult()
                    }
                }
            }
        } finally {
            // Runs on cancellation and on collector exceptions too, so the slot becomes free
            // again.
            freeSlot(slot)
        }
    }

    override fun createSlot() = StateFlowSlot()

    /**
     * The slot array starts with two entries.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        this.value =  value
    }

    /**
     * Both sides are mapped to NULL, so an expected null means the value must currently be null.
     * Passing null straight to updateState would skip the check.
     */
    fun compareAndSet(expect: Any?, update: Any?) =
        updateState(expect ?: NullSurrogate.NULL, update ?: NullSurrogate.NULL)

    /**
     * The getter turns NULL back into null. The setter passes a null expectedState, which disables
     * the comparison, so plain writes always succeed.
     */
    override var value: Any?
        get() {
            val state = UnsafeHolder.unsafe.getObjectVolatile(this, STATE_OFFSET)
            return if (state === NullSurrogate.NULL) null else state
        }
        set(value) { updateState(null, value ?: NullSurrogate.NULL) }

    /**
     * The name must match the string in STATE_OFFSET's getDeclaredField, or the offset lookup
     * fails when the class loads.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState // T | NULL

    // Odd while an update is signalling the slots
    @JvmField
    var version = 0

    /**
     * Returns false only when expectedState is non-null and differs from the current value.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSlots: Array<StateFlowSlot?>?
        var curVersion: Int
        synchronized(this) {
            val unsafe = UnsafeHolder.unsafe
            val oldState = unsafe.getObjectVolatile(this, STATE_OFFSET)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // Writing an equal value changes nothing and wakes no collector.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            unsafe.putObjectVolatile(this, STATE_OFFSET, newState)
            // Get a snapshot of slots to signal
            curSlots = slots
            curVersion = version
            // Even version means no signalling is running. Example: version 4 becomes 5 and this
            // thread signals. Meanwhile a second writer sees 5, sets 7 and returns. At the check
            // below this thread sees 7 instead of 5, signals again with 7, then stores 8.
            if ((curVersion and 1) == 0) { // Was not update in progress
                ++curVersion // make it odd (update in progress)
                version = curVersion
            } else {
                // Update is already in progress, we've just updated state -> update version (keep it odd)
                version = curVersion + 2
                return true // the thread that is already signalling will signal the waiters
            }
        }
        // Signalling runs outside the lock so that resumed collectors never run while it is held.
        while (true) {
            // Signal all waiters
            val slotsToSignal = curSlots
            if (slotsToSignal != null) {
                for (slot in slotsToSignal) {
                    if (slot == null) continue
                    val slotState = slot.state
                    signal@ while (true) {
                        // A slot whose state is null is skipped.
                        val state = slotState.get() ?: break
                        if (state === StateFlowSymbols.PENDING) break
                        // No collector is parked, so the slot is marked PENDING, which makes the
                        // collector's next getAndSet loop again instead of suspending. If the CAS
                        // loses to a state change, the state is read again.
                        if (state === StateFlowSymbols.NONE) {
                            do {
                                if (slotState.compareAndSet(state, StateFlowSymbols.PENDING)) break@signal
                            } while (slotState.get() === state)
                            continue
                        }
                        // A collector is suspended on this slot: wake it up
                        do {
                            // The state holds a parked continuation. Only the thread that wins
                            // this CAS resumes it, so each continuation is resumed at most once.
                            if (slotState.compareAndSet(state, StateFlowSymbols.NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                                break@signal
                            }
                        } while (slotState.get() === state)
                    }
                }
            }
            // Check if version was updated while we were doing pending signalling
            synchronized(this) {
                val curVersion1 = version
                if (curVersion1 == curVersion) { // nothing changed while we were updating pending slots
                    version = curVersion + 1 // mark as complete
                    return true
                }
                // Takes a fresh slot snapshot so that collectors added during signalling are also
                // signalled.
                curSlots = slots
                curVersion = curVersion1
            }
        }
    }

    companion object {
        /**
         * Computed once when the class loads and shared by every read and write of the state.
         */
        @JvmField
        val STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }
}
