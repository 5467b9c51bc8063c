/*
 * Single-method callback interface whose implementers put their release work in onRelease.
 */
package ir.tapsell.plus;

public interface CleanupCallback {
    void onRelease();
}
