/*
 * Lets callers read the playback position, paused and ready state, and request a seek.
 */
package ir.tapsell.plus;

public interface PlaybackState {
    long getPosition();

    boolean isPaused();

    boolean isReady();

    ValuePair seekTo(long position);
}
