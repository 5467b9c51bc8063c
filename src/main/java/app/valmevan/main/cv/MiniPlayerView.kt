/*
 * Mini player bar that mirrors an AudioPlayer's state and forwards its buttons to that player. The
 * buttons do nothing until setAudioPlayer is called. setAudioPlayer resets the bar to paused and
 * registers audioPlayerListener, whose callbacks toggle the buffering spinner, the play/pause
 * icon, the animation and isPlaying. A play callback also calls onPlay, which shows the bar only
 * for podcasts and music. release unregisters the listener and drops the player, while the close
 * button stops playback and hides the bar.
 */
package app.valmevan.main.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.valmevan.main.R
import app.valmevan.main.databinding.ViewPlayerMiniBinding
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import coil.load
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.AudioPlayerListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import androidx.media3.common.PlaybackException
import ir.tapsell.plus.setVisibleOrHidden

class MiniPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewPlayerMiniBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Written by the listener callbacks and by onPlay, setAudioPlayer and release; nothing in this
     * view reads it.
     */
    var isPlaying = false
    private var audioPlayer: AudioPlayer? = null

    /**
     * One instance is kept for the view's lifetime so the same object can be removed and added
     * again across setAudioPlayer calls.
     */
    private var audioPlayerListener: AudioPlayerListener = object : AudioPlayerListener {
        override fun onErrorAudio(audioItem: AudioItem, playbackException: PlaybackException) {
            // Only the spinner is hidden on error; the play icon and isPlaying keep their last
            // state.
            binding.bufferView.visibility = View.GONE
        }

        // Called from onBufferingAudio rather than by the player: while buffering, the play button
        // gives way to the spinner.
        fun onLoading() {
            binding.bufferView.visibility = View.VISIBLE
            binding.btnPlay.visibility = View.GONE
        }

        fun onReady() {
            binding.bufferView.visibility = View.GONE
            binding.btnPlay.visibility = View.VISIBLE
        }

        fun onIsPlaying() {
            isPlaying = true
            binding.btnPlay.setImageResource(R.drawable.ic_pause_outlined)
            binding.animView.resumeAnimation()
        }

        override fun onPauseAudio(audioItem: AudioItem) {
            isPlaying = false
            binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)
            binding.animView.pauseAnimation()
        }

        override fun onFinishAudio(audioItem: AudioItem) {
            isPlaying = false
            binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)
            binding.animView.pauseAnimation()
        }

        // The player reports buffering, play and time in these; the bar follows them.
        override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) = if (isBuffering) onLoading() else onReady()

        override fun onPlayAudio(audioItem: AudioItem, position: Long, duration: Long) {
            onPlay(audioItem)
            onIsPlaying()
        }

        // Elapsed-time updates are ignored because the bar shows no progress.
        override fun onTimeElapsedAudio(audioItem: AudioItem, elapsedText: String, durationText: String, elapsed: Long, duration: Long) = Unit
    }

    init {
        // Stays hidden until onPlay receives a podcast or music item.
        visibility = View.GONE

        binding.btnPlay.setOnSafeClickListener {
            // Until a player has been set, taps on these buttons do nothing.
            audioPlayer?.apply {
                if (isPaused) {
                    player?.pause()
                } else {
                    player?.prepare()
                    player?.play()
                }
            }
        }

        binding.btnNext.setOnSafeClickListener {
            audioPlayer?.apply {
                player?.seekToNext()
            }

        }

        binding.btnPrevious.setOnSafeClickListener {
            audioPlayer?.apply {
                player?.seekToPrevious()
            }
        }

        binding.btnClose.setOnSafeClickListener {
            // Stops the player but keeps the reference and the listener, so a later play callback
            // can show the bar again.
            audioPlayer?.stop()
            visibility = View.GONE
        }
    }

    fun onPlay(audioItem: AudioItem) {
        // The whole bar is hidden for any audio type other than PODCAST or MUSIC.
        setVisibleOrHidden(
            audioItem.audioType == AudioType.PODCAST || audioItem.audioType == AudioType.MUSIC, false
        )

        isPlaying = true
        binding.btnPlay.setImageResource(R.drawable.ic_pause_outlined)
        binding.animView.resumeAnimation()

        binding.tvTitle.text = audioItem.title ?: ""
        // drawableImage is used when it is non-null, otherwise image is loaded. The image view is
        // then hidden for MUSIC and shown for every other type.
        binding.imageView.load(audioItem.drawableImage ?: audioItem.image)
        binding.imageView.setVisibleOrHidden(audioItem.audioType != AudioType.MUSIC, false)
    }

    fun setAudioPlayer(mediaPlayer: AudioPlayer) {
        // A new player resets the bar to paused, with the spinner INVISIBLE so it keeps its layout
        // space, until the player's callbacks report otherwise.
        audioPlayer = mediaPlayer

        isPlaying = false
        binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)

        binding.bufferView.visibility = View.INVISIBLE
        binding.animView.pauseAnimation()

        mediaPlayer.listeners.apply {
            // Removing the listener first keeps it from being registered twice when the same
            // player is set again.
            remove(audioPlayerListener)
            add(audioPlayerListener)
        }
    }

    fun release() {
        isPlaying = false

        // Detaches from the player so its callbacks no longer touch this view; the player itself
        // is not stopped here.
        audioPlayer?.listeners?.remove(audioPlayerListener)
        audioPlayer = null
    }

}
