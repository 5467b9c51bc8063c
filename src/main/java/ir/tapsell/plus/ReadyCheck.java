/*
 * Abstract readiness test; each subclass decides what isReady reports.
 */
package ir.tapsell.plus;

public abstract class ReadyCheck {
    public abstract boolean isReady();
}
