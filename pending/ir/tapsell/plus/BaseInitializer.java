/*
 * Tracks one-shot initialization against the InitOwner kept in value. The single-argument
 * constructor bumps the owner's created count. initialize() runs doInitialize() once and records
 * success, and checkInitialized() reports "Not initialized" through MultiHandler until that has
 * happened.
 */
package ir.tapsell.plus;

public abstract class BaseInitializer extends MultiTypeHolder {
    public boolean initialized;

    public BaseInitializer(InitOwner initOwner) {
        super(initOwner);
        ((InitOwner) value).createdCount++;
    }

    public final void checkInitialized() {
        if (initialized) {
            return;
        }
        MultiHandler.throwIllegalState("Not initialized");
    }

    public abstract boolean doInitialize();

    // Counted as completed only when doInitialize() returns false.
    public final void initialize() {
        if (!initialized) {
            // A true return leaves the flag false and the count untouched, so initialize() may be
            // called again.
            if (!doInitialize()) {
                ((InitOwner) value).completedCount.incrementAndGet();
                initialized = true;
            }
            return;
        }
        MultiHandler.throwIllegalState("Can't initialize twice");
    }

    // Does not add to the owner's created count.
    public BaseInitializer(InitOwner initOwner, int variant) {
        super(initOwner);
    }
}
