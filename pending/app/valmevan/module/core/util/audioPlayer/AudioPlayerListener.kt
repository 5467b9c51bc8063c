/*
 * Callback contract for reporting an audio player's events on an AudioItem: finishing, pausing,
 * starting playback, errors, buffering changes and elapsed-time ticks.
 */
package app.valmevan.module.core.util.audioPlayer

import app.valmevan.module.data.data.model.local.AudioItem
import player.PlaybackError

interface AudioPlayerListener {
    fun onFinish(audioItem: AudioItem)
    /**
     * Elapsed time arrives twice, as display strings and as raw Long position and duration.
     */
    fun onTimeElapsed(
        audioItem: AudioItem,
        elapsedTime: String,
        durationAudio: String,
        position: Long,
        duration: Long
    )

    fun onPause(audioItem: AudioItem)
    fun onPlay(audioItem: AudioItem, position: Long, duration: Long)
    fun onError(audioItem: AudioItem, error: PlaybackError)

    fun onBuffering(audioItem: AudioItem, buffering: Boolean)
}
