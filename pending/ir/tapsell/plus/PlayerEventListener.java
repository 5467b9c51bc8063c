/*
 * Callback interface taking a SegmentBase and an int index per event.
 */
package ir.tapsell.plus;

public interface PlayerEventListener {
    void onEvent(SegmentBase segmentBase, int index);
}
