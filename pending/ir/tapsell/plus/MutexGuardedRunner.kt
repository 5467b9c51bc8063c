package ir.tapsell.plus

class MutexGuardedRunner(
    val sourceFlow: ProviderType,
    val stateStore: StateStore,
    val mutex: IndexedSequenceHolder,
    val errorMapper: ClipRendererProvider,
) : GuardedTask {

    // Runs the scoped block while holding the lock; the lock is released even on failure.
    override suspend fun runLocked(): TaskResult {
        // lock() sits outside the try, so a failed lock never reaches unlock() on a mutex it
        // doesn't hold.
        mutex.lock()
        try {
            return KotlinMetadataBase.runScoped(ActionInvoker(this, 18))
        } finally {
            mutex.unlock()
        }
    }
}
