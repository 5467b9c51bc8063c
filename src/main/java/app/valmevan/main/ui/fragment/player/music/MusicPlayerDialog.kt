/*
 * Bottom sheet that plays an optional audio item from its navigation arguments through the
 * injected AudioPlayer. It mirrors playback in its views. The dialog subscribes to player
 * callbacks and slider events in onStart and drops them in onStop, so updates arrive only between
 * those calls. Player callbacks drive the elapsed and duration texts, the slider position, and the
 * play or pause icon. The isPlaying flag lets the first elapsed-time tick do the same setup as
 * onPlayAudio. Dragging the slider updates the elapsed text live, and the player seeks only when
 * the touch ends.
 */
package app.valmevan.main.ui.fragment.player.music

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogMusicPlayerBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.local.AudioItem
import coil.load
import com.google.android.material.slider.Slider
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisibleOrInvisible
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.AudioPlayerListener
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

class MusicPlayerDialog :
    BaseBottomSheetDialogFragment<DialogMusicPlayerBinding>(), AudioPlayerListener, Slider.OnChangeListener,
    Slider.OnSliderTouchListener {

    /**
     * Set only by onPlay and cleared on pause or finish. It records what the dialog has shown, not
     * the player's own state.
     */
    private var isPlaying = false
    private val args: MusicPlayerDialogArgs by navArgs()

    /**
     * Playback speed and the listener list are held on this player object, not on the dialog.
     */
    val audioPlayer: AudioPlayer by inject()

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, DialogMusicPlayerBinding> get() =
        DialogMusicPlayerBinding::inflate

    override fun setup() {

        expand()

        // Without an item, the dialog only reflects what the player reports through its callbacks.
        if (args.audioItem != null) setupAudioItemArgs(args.audioItem!!)

        binding.btnClose.setOnSafeClickListener { this@MusicPlayerDialog.dismissSafely() }

        binding.btnNext.setOnSafeClickListener { audioPlayer.player?.seekToNext() }

        binding.btnPrevious.setOnSafeClickListener { audioPlayer.player?.seekToPrevious() }

        binding.btnPlay.setOnSafeClickListener {
            with(audioPlayer) {
                // A paused player resumes, and prepare runs before play each time so a stopped or
                // failed player is readied again.
                if (player?.isPlaying == true) player?.pause() else {
                    player?.prepare()
                    player?.play()
                }
            }
        }

        // Seeks are 15 * 1000 = 15000 ms. A position of 40000 ms moves to 25000 ms backward or
        // 55000 ms forward.
        binding.btnSeekBackward.setOnSafeClickListener { audioPlayer.player?.seekTo(audioPlayer.player?.currentPosition!! - (15 * 1000).toLong()) }

        binding.btnSeekForward.setOnSafeClickListener { audioPlayer.player?.seekTo(audioPlayer.player?.currentPosition!! + (15 * 1000).toLong()) }

        binding.btnSpeed.setOnSafeClickListener {
            with(audioPlayer) {
                // The speed toggles between 1 and 2. Any other value, such as 1.5, switches to 2.
                playbackSpeed = if (playbackSpeed == 2f) 1f else 2f
                player?.setPlaybackParameters(PlaybackParameters(playbackSpeed))
            }
        }

    }


    /**
     * The item is played as a one-element list, looked up by its own id. The launch is tied to the
     * dialog's lifecycle, and the image prefers drawableImage over image.
     */
    private fun setupAudioItemArgs(audioItem: AudioItem) {
        val id = audioItem.id
        val list = listOf(audioItem)
        binding.tvTitle.text = audioItem.title ?: ""
        binding.imageView.load(audioItem.drawableImage ?: audioItem.image)
        lifecycleScope.launch { audioPlayer.playAudioById(id, list) }
    }

    override fun onStart() {
        super.onStart()
        // register as playback listener without duplicates
        audioPlayer.listeners.remove(this)
        audioPlayer.listeners.add(this)
        binding.slider.addOnChangeListener(this)
        binding.slider.addOnSliderTouchListener(this)
    }

    /**
     * Listeners are removed before super.onStop, so no callback writes to the binding after the
     * dialog stops.
     */
    override fun onStop() {
        binding.slider.removeOnChangeListener(this)
        binding.slider.removeOnSliderTouchListener(this)
        audioPlayer.listeners.remove(this)
        super.onStop()
    }

    override fun onStartTrackingTouch(slider: Slider) {}

    /**
     * The slider runs in milliseconds because valueTo is set to the duration. For example, 12345.6
     * rounds to 12346, and negative values are not sought.
     */
    override fun onStopTrackingTouch(slider: Slider) {
        val value = slider.value.roundToLong()
        if (value >= 0) audioPlayer.player?.seekTo(value)
    }

    /**
     * This also fires when the code sets the slider, because fromUser is ignored. So on each
     * elapsed tick the text set from elapsedTime is replaced by this formatted slider value.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {

        val valueSlider = slider.value.roundToLong()

        binding.tvElapseTime.text = ViewUtilsKt.formatDuration(valueSlider, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)

    }

    override fun onTimeElapsedAudio(audioItem: AudioItem, elapsedTime: String, durationAudio: String, elapsedTimeMilli: Long, durationAudioMilli: Long) {

        // This covers a missed onPlayAudio callback. The slider's valueTo is set to the duration
        // before the value is written below, so the value stays within the range.
        if (!isPlaying) onPlay(audioItem, durationAudioMilli)

        binding.tvElapseTime.text = elapsedTime
        binding.tvDurationTime.text = durationAudio
        binding.slider.value = elapsedTimeMilli.toFloat()
        // The label uses the integer part of the speed, so 2f shows "2X" and 1f shows "1X".
        binding.btnSpeed.text = audioPlayer.playbackSpeed.toInt().toString() + "X"
    }

    override fun onBufferingAudio(audioItem: AudioItem, isBuffer: Boolean) {
        binding.bufferView.setVisibleOrInvisible(isBuffer)
    }

    override fun onPlayAudio(audioItem: AudioItem, elapsedTimeMilli: Long, durationAudioMilli: Long) {
        onPlay(audioItem, durationAudioMilli)
    }

    override fun onErrorAudio(audioItem: AudioItem, error: PlaybackException) {

    }

    override fun onPauseAudio(audioItem: AudioItem) {
        isPlaying = false
        binding.btnPlay.setBackgroundResource(R.drawable.shape_circle_primary)
        binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)
    }
    /**
     * Resetting the slider to 0 also goes through onValueChange, which updates the elapsed text to
     * match.
     */
    override fun onFinishAudio(audioItem: AudioItem) {
        isPlaying = false
        binding.btnPlay.setBackgroundResource(R.drawable.shape_circle_primary)
        binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)
        binding.slider.value = 0f
        binding.bufferView.visibility = View.INVISIBLE
    }

    /**
     * Shared by onPlayAudio and the first elapsed tick. It sets the slider range in milliseconds
     * and shows the pause icon.
     */
    private fun onPlay(audioItem: AudioItem, durationAudioMilli: Long) {
        isPlaying = true
        binding.slider.valueTo = durationAudioMilli.toFloat()
        binding.tvTitle.text = audioItem.title ?: ""
        binding.imageView.load(audioItem.drawableImage ?: audioItem.image)
        binding.btnPlay.setBackgroundResource(R.drawable.shape_circle_primary)
        binding.btnPlay.setImageResource(R.drawable.ic_pause_outlined)
    }

}
