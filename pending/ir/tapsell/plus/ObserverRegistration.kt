/*
 * Adds a subscriber to an EventBusManager. While holding the manager's registry lock, it takes the
 * next id from the sequence and launches a PurchasePayloadJob in the owner's lifecycle scope. It
 * then stores an ObserverEntry under that id and attaches a lifecycle observer built with the same
 * id. Because these steps run under the lock, other code that takes the lock sees either none of
 * them or all of them.
 */
package ir.tapsell.plus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.data.manager.`EventManager$registerObserver$1$1$lifecycleObserver$1`
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Registers an observer for a lifecycle owner under the manager's lock and launches its job.
 */
internal class ObserverRegistration(
    private val manager: EventBusManager,
    private val owner: LifecycleOwner,
    private val callback: ObserverCallbackCoroutine,
    private val lifecycleState: CoroutineScope2,
    private val channel: String
) {

    suspend fun register() {
        try {
            manager.registry.withLock {
                // incrementAndGet gives each registration a new id, and that id links the job, the
                // map entry and the lifecycle observer.
                val id = manager.sequence.incrementAndGet()

                // launch returns its Job without waiting for the job to finish. The Job is kept in
                // the entry so it can be found later by id.
                val coroutine = owner.lifecycleScope.launch(
                    block = PurchasePayloadJob(
                        manager,
                        id,
                        lifecycleState,
                        channel,
                        owner,
                        callback,
                        null
                    )
                )

                val entry = ObserverEntry(
                    id = id,
                    owner = owner,
                    callback = callback,
                    coroutine = coroutine,
                    lifecycleState = lifecycleState,
                    channel = channel
                )

                // Putting a new entry under an id that already exists would replace the old one,
                // so the ids must stay unique.
                manager.subscribers[id] = entry

                // The observer gets only the manager and the id, so later lifecycle events are
                // matched to this entry by id.
                owner.lifecycle.addObserver(
                    `EventManager$registerObserver$1$1$lifecycleObserver$1`(manager, id)
                )
            }
        } catch (e: Exception) {
            // Any exception thrown inside the block is logged and not rethrown. withLock releases
            // the lock before this handler runs.
            TypeUtils.logError("Failed to register observer", e)
        }
    }
}
