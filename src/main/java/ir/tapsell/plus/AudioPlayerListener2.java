/*
 * Relays audio-player events to the view holders the adapter currently has attached, keeping each
 * holder's Play state and the adapter's lastSelectedPosition in step. Buffering, pause, play and
 * time events reach only holders whose audio id equals the event's id. Error and finish events
 * stop the last selected item and every attached holder. onTimeElapsedAudio falls back on
 * onPlayAudio when a holder is not yet marked as playing, so a missed play event is recovered on
 * the next tick.
 */
package ir.tapsell.plus;

import androidx.media3.common.PlaybackException;

import app.valmevan.module.core.util.audioPlayer.BaseAudioAdapter;
import app.valmevan.module.core.util.audioPlayer.BaseAudioViewHolder;
import app.valmevan.module.data.data.model.local.AudioItem;
import app.valmevan.module.data.data.model.local.Play;
import app.valmevan.module.data.data.model.local.PlayType;

public final class AudioPlayerListener2 implements AudioPlayerListener {
    public final BaseAudioAdapter<?> adapter;

    public AudioPlayerListener2(BaseAudioAdapter<?> baseAudioAdapter) {
        this.adapter = baseAudioAdapter;
    }

    @Override
    public final void onBufferingAudio(AudioItem audioItem, boolean loading) {
        for (BaseAudioViewHolder baseAudioViewHolder : this.adapter.listAttachedViewHolderInWindow) {
            if (audioItem.getId() == baseAudioViewHolder.getAudioId()) {
                baseAudioViewHolder.onBufferingAudio(audioItem, loading);
            }
        }
    }

    @Override
    public final void onErrorAudio(AudioItem audioItem, PlaybackException error) {
        // lastSelectedPosition may point at no item, so the nullable lookup is checked before
        // stopping it. This also reaches a selected item whose holder is not in the attached list.
        Play selected = this.adapter.getItemNullable(this.adapter.lastSelectedPosition);
        if (selected != null) {
            selected.setPlaying(PlayType.STOP);
        }
        // Every attached holder is stopped and notified whatever its id, not just the one for
        // audioItem.
        for (BaseAudioViewHolder baseAudioViewHolder : this.adapter.listAttachedViewHolderInWindow) {
            Play audio = baseAudioViewHolder.getAudio();
            if (audio != null) {
                audio.setPlaying(PlayType.STOP);
            }
            baseAudioViewHolder.onErrorAudio(audioItem, error);
        }
    }

    @Override
    public final void onFinishAudio(AudioItem audioItem) {
        Play selected = this.adapter.getItemNullable(this.adapter.lastSelectedPosition);
        if (selected != null) {
            selected.setPlaying(PlayType.STOP);
        }
        for (BaseAudioViewHolder baseAudioViewHolder : this.adapter.listAttachedViewHolderInWindow) {
            Play audio = baseAudioViewHolder.getAudio();
            if (audio != null) {
                audio.setPlaying(PlayType.STOP);
            }
            baseAudioViewHolder.onFinishAudio(audioItem);
        }
    }

    @Override
    public final void onPauseAudio(AudioItem audioItem) {
        for (BaseAudioViewHolder baseAudioViewHolder : this.adapter.listAttachedViewHolderInWindow) {
            if (audioItem.getId() == baseAudioViewHolder.getAudioId()) {
                Play audio = baseAudioViewHolder.getAudio();
                if (audio != null) {
                    audio.setPlaying(PlayType.PAUSE);
                }
                baseAudioViewHolder.onPauseAudio(audioItem);
            }
        }
    }

    @Override
    public final void onPlayAudio(AudioItem audioItem, long currentTime, long duration) {
        for (BaseAudioViewHolder baseAudioViewHolder : this.adapter.listAttachedViewHolderInWindow) {
            if (audioItem.getId() == baseAudioViewHolder.getAudioId()) {
                // If several attached holders share the id, the last one in iteration order sets
                // the position.
                this.adapter.lastSelectedPosition = baseAudioViewHolder.getAbsoluteAdapterPosition();
                Play audio = baseAudioViewHolder.getAudio();
                if (audio != null) {
                    audio.setPlaying(PlayType.PLAY);
                }
                baseAudioViewHolder.onPlayAudio(audioItem, currentTime, duration);
            }
        }
    }

    @Override
    public final void onTimeElapsedAudio(AudioItem audioItem, String timeText, String durationText, long currentTime, long duration) {
        for (BaseAudioViewHolder baseAudioViewHolder : this.adapter.listAttachedViewHolderInWindow) {
            if (audioItem.getId() == baseAudioViewHolder.getAudioId()) {
                Play audio = baseAudioViewHolder.getAudio();
                // A null Play also counts as not playing. For example, a holder for id 7 marked
                // PAUSE gets a tick for id 7: onPlayAudio first marks it PLAY and records its
                // position, then the time update follows, and the next tick only updates the time.
                if ((audio != null ? audio.isPlaying() : null) != PlayType.PLAY) {
                    onPlayAudio(audioItem, currentTime, duration);
                }
                baseAudioViewHolder.onTimeElapsedAudio(audioItem, timeText, durationText, currentTime, duration);
            }
        }
    }
}
