/*
 * Adapts a list adapter to the audio player listener interface. Each playback callback (buffering,
 * error, finish, pause, play, elapsed time) is forwarded unchanged to the same-named method on the
 * wrapped BaseListAdapter.
 */
package ir.tapsell.plus;

import androidx.media3.common.PlaybackException;

import app.valmevan.module.core.base.BaseListAdapter;
import app.valmevan.module.data.data.model.local.AudioItem;

public final class AudioListenerAdapter implements AudioPlayerListener {
    /**
     * Receives every forwarded callback; it is set once at construction and never replaced.
     */
    public final BaseListAdapter adapter;

    public AudioListenerAdapter(BaseListAdapter baseListAdapter) {
        this.adapter = baseListAdapter;
    }

    @Override
    public final void onBufferingAudio(AudioItem audioItem, boolean isBuffering) {
        // The getClass() call throws NullPointerException for a null item before anything is
        // forwarded, the same guard used in every callback here.
        audioItem.getClass();
        this.adapter.onBufferingAudio(audioItem, isBuffering);
    }

    @Override
    public final void onErrorAudio(AudioItem audioItem, PlaybackException error) {
        audioItem.getClass();
        this.adapter.onErrorAudio(audioItem, error);
    }

    @Override
    public final void onFinishAudio(AudioItem audioItem) {
        audioItem.getClass();
        this.adapter.onFinishAudio(audioItem);
    }

    @Override
    public final void onPauseAudio(AudioItem audioItem) {
        audioItem.getClass();
        this.adapter.onPauseAudio(audioItem);
    }

    @Override
    public final void onPlayAudio(AudioItem audioItem, long currentPosition, long bufferedPosition) {
        audioItem.getClass();
        this.adapter.onPlayAudio(audioItem, currentPosition, bufferedPosition);
    }

    @Override
    public final void onTimeElapsedAudio(AudioItem audioItem, String currentTime, String remainingTime, long duration, long currentPositionValue) {
        audioItem.getClass();
        this.adapter.onTimeElapsedAudio(audioItem, currentTime, remainingTime, duration, currentPositionValue);
    }
}
