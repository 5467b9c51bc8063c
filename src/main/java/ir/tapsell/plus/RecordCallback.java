/*
 * Callback for duration changes keyed by an int, with an optional name variant.
 */
package ir.tapsell.plus;

public interface RecordCallback {
    void onDurationChanged(int i, long j);

    void onNamedDurationChanged(int i, String str, long j);
}
