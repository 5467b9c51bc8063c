/*
 * Bridges Lifecycle observer callbacks into a suspending wait for the STARTED state.
 */
package ir.tapsell.plus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until this [Lifecycle] is at least [Lifecycle.State.STARTED], unless already there.
 * Cancellation removes the pending observer.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            if (currentState == Lifecycle.State.DESTROYED) {
                cont.cancel()
                return@suspendCancellableCoroutine
            }
            observer =
                object : androidx.lifecycle.DefaultLifecycleObserver {
                    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
                        removeObserver(this)
                        // The isActive check keeps a continuation that was already cancelled from
                        // being resumed.
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                        removeObserver(this)
                        if (cont.isActive) {
                            cont.cancel()
                        }
                    }
                }
            // addObserver brings a new observer up to the current state, so reaching STARTED after
            // the earlier check still triggers onStart.
            addObserver(observer!!)
        }
    } finally {
        // Covers outside cancellation, when neither callback ran to remove the observer.
        observer?.let { removeObserver(it) }
    }
}
