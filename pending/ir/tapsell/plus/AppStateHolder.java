/*
 * Exposes an enabled flag, an ad size item and a tracker.
 */
package ir.tapsell.plus;

public interface AppStateHolder extends FunctionDescriptor {
    boolean isEnabled();

    Item getAdSize();

    Tracker getTracker();
}
