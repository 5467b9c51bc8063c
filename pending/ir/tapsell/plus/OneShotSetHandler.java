/*
 * Holds a set via MultiTypeHolder and sends START to its listeners at most once.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class OneShotSetHandler extends MultiTypeHolder {
    public boolean initialized;

    public OneShotSetHandler(Set set) {
        super(set);
    }

    /**
     * Synchronized so two concurrent callers cannot both see initialized as false and notify
     * twice.
     */
    public final synchronized void startOnce() {
        if (!this.initialized) {
            notifyListeners(LoggingLevels.START);
            this.initialized = true;
        }
    }
}
