/*
 * Gives BaseAudioViewHolder subclasses empty defaults for the player callbacks, binding and
 * playing setup, so a concrete holder for T overrides only the hooks it needs.
 */
package app.valmevan.module.core.util.audioPlayer

import android.view.View
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.Play
import app.valmevan.module.data.data.model.local.PlayType
import player.PlaybackError

abstract class SimpleAudioViewHolder<T : Play>(layout: View) : BaseAudioViewHolder<T>(layout) {

    /**
     * Returns -1L whatever item is bound, so a subclass tied to a real audio item has to override
     * this.
     */
    override fun getAudioId(): Long {
        return -1L
    }

    override fun onFinish(audioItem: AudioItem) {

    }

    override fun onPause(audioItem: AudioItem) {

    }

    override fun onTimeElapsed(
        audioItem: AudioItem,
        elapsedTime: String,
        durationAudio: String,
        position: Long,
        duration: Long
    ) {

    }

    override fun onPlay(audioItem: AudioItem, position: Long, duration: Long) {

    }

    override fun onError(audioItem: AudioItem, error: PlaybackError) {

    }

    override fun onBuffering(audioItem: AudioItem, buffering: Boolean) {

    }

    /**
     * Binding does nothing here, so a subclass that shows data from obj must override it.
     */
    override fun bind(obj: T) {

    }

    override fun setupPlaying(playType: PlayType) {

    }

}
