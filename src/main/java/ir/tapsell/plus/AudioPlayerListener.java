/*
 * Callbacks that report audio playback state for a given AudioItem. They cover buffering changes,
 * playback errors, finishing, pausing, playing with a position and duration, and elapsed time
 * given as both text and raw numbers.
 */
package ir.tapsell.plus;

import androidx.media3.common.PlaybackException;

import app.valmevan.module.data.data.model.local.AudioItem;

public interface AudioPlayerListener {
    void onBufferingAudio(AudioItem audioItem, boolean isBuffering);

    void onErrorAudio(AudioItem audioItem, PlaybackException playbackException);

    void onFinishAudio(AudioItem audioItem);

    void onPauseAudio(AudioItem audioItem);

    void onPlayAudio(AudioItem audioItem, long position, long duration);

    void onTimeElapsedAudio(AudioItem audioItem, String elapsedText, String durationText, long elapsed, long duration);
}
