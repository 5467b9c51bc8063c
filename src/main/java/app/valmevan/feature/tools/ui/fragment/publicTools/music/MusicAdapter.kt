/*
 * Binds Music rows to ItemMusicBinding views in a list built on BaseAudioAdapter, which gets the
 * lifecycle and compares rows with MusicDiffCallback. Each Vh has three looks: play, pause and
 * stop. A row reaches a look from a tap through onAudioClickListener, from setupPlaying, or from
 * the audio callbacks such as onPlayAudio and onFinishAudio. Buffering callbacks only toggle
 * bufferView, and the stop look also hides it.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.media3.common.PlaybackException
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.tools.databinding.ItemMusicBinding
import app.valmevan.module.core.util.audioPlayer.BaseAudioAdapter
import app.valmevan.module.core.util.audioPlayer.BaseAudioViewHolder
import app.valmevan.module.data.data.model.db.sync.Music
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.PlayType

class MusicAdapter(lifecycle: Lifecycle) : BaseAudioAdapter<Music>(lifecycle, MusicDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAudioViewHolder<Music> {
        return Vh(ItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Vh is inner so that bind can reach the adapter's onAudioClickListener.
     */
    inner class Vh(val binding: ItemMusicBinding) : BaseAudioViewHolder<Music>(binding.root) {

        override fun setupPlaying(playType: PlayType) {
            when(playType) {
                PlayType.PLAY -> playStatus()
                PlayType.PAUSE -> pauseStatus()
                PlayType.STOP -> stopStatus()
            }
        }

        override fun bind(obj: Music) {
            binding.tvTitle.text = obj.title

            binding.imageSubscribe.setVisible(obj.forSubscribers, false)

            binding.root.setOnSafeClickListener {
                // The listener's result picks the look: true shows the playing look with a pause
                // icon, and false the paused look with a play icon. Null resets the row to stop,
                // and null is also the result when no listener is set.
                when (onAudioClickListener?.invoke(obj)) {
                    true -> playStatus()

                    false -> pauseStatus()

                    null -> stopStatus()
                }
            }
        }

        // Throws NullPointerException when audio is null.
        override val audioId: Long
            get() = audio!!.id

        /**
         * Left empty, so rows show no elapsed or total time.
         */
        override fun onTimeElapsedAudio(
            audioItem: AudioItem,
            elapsedTime: String,
            durationAudio: String,
            elapsedTimeMilli: Long,
            durationAudioMilli: Long
        ) {

        }

        override fun onBufferingAudio(audioItem: AudioItem, isBuffer: Boolean) {
            binding.bufferView.setVisible(isBuffer, false)
        }

        override fun onPlayAudio(
            audioItem: AudioItem,
            elapsedTimeMilli: Long,
            durationAudioMilli: Long
        ) {
            playStatus()
        }

        /**
         * Errors and finished playback both fall back to the stop look, the same as a null click
         * result.
         */
        override fun onErrorAudio(audioItem: AudioItem, error: PlaybackException) {
            stopStatus()
        }

        override fun onFinishAudio(audioItem: AudioItem) {
            stopStatus()
        }

        override fun onPauseAudio(audioItem: AudioItem) {
            pauseStatus()
        }

        /**
         * Pause and play differ only in the button icon and share the secondary stroke and circle.
         * Stop switches to the gray stroke and the primary circle.
         */
        private fun pauseStatus() {
            binding.mainLayout.setBackgroundResource(app.valmevan.feature.tools.R.drawable.shape_rect_round_white_stroke_secondary_12)
            binding.btnPlay.setImageResource(app.valmevan.feature.tools.R.drawable.ic_play_outlined)
            binding.btnPlay.setBackgroundResource(app.valmevan.feature.tools.R.drawable.shape_circle_secondary)
        }

        private fun playStatus() {
            binding.mainLayout.setBackgroundResource(app.valmevan.feature.tools.R.drawable.shape_rect_round_white_stroke_secondary_12)
            binding.btnPlay.setImageResource(app.valmevan.feature.tools.R.drawable.ic_pause_outlined)
            binding.btnPlay.setBackgroundResource(app.valmevan.feature.tools.R.drawable.shape_circle_secondary)
        }

        private fun stopStatus() {
            binding.mainLayout.setBackgroundResource(app.valmevan.feature.tools.R.drawable.shape_rect_round_white_stroke_gray_light_12)
            binding.btnPlay.setImageResource(app.valmevan.feature.tools.R.drawable.ic_play_outlined)
            binding.btnPlay.setBackgroundResource(app.valmevan.feature.tools.R.drawable.shape_circle_primary)
            // INVISIBLE, unlike GONE, keeps the view's space in the layout.
            binding.bufferView.visibility = View.INVISIBLE
        }
    }
}
