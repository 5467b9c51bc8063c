/*
 * Shows an incoming voice message with a play button and a progress bar, and mirrors playback
 * callbacks from the audio player into three visual states: playing, paused and stopped. bind
 * resets the row to stopped and wires clicks to the ChatAdapter listeners, passing true for
 * incoming. The on...Audio overrides then move the row between those states as audio events
 * arrive.
 */
package app.valmevan.module.core.cv.chat.holder

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisibleOrInvisible
import android.view.View
import androidx.media3.common.PlaybackException
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatVoiceIncomeBinding
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.server.ChatModel

class VoiceMessageIncomingHolder(
    val binding: ItemChatVoiceIncomeBinding,
    isIncoming: Boolean
) :
    BaseChatViewHolder(binding.root, isIncoming) {

    private fun pauseStatus() = with(binding) {
        ivPlay.setImageResource(R.drawable.ic_play_outlined)
        ivPlay.setBackgroundResource(R.drawable.shape_circle_secondary)
    }

    private fun playStatus() = with(binding) {
        ivPlay.setImageResource(R.drawable.ic_pause_outlined)
        ivPlay.setBackgroundResource(R.drawable.shape_circle_secondary)
    }

    private fun stopStatus() = with(binding) {
        // Clamps the reset value into the bar's range, so with valueFrom 0 the bar returns to its
        // start.
        seekbar.value = (0f).coerceIn(seekbar.valueFrom, seekbar.valueTo)

        ivPlay.setImageResource(R.drawable.ic_play_outlined)

        // The primary background marks the stopped state, while paused and playing both use the
        // secondary one.
        ivPlay.setBackgroundResource(R.drawable.shape_circle_primary)

        bufferView.visibility = View.INVISIBLE
    }

    private fun incomingRootLongClick(adapter: ChatAdapter, model: ChatModel) = true.also { adapter.onMessageLongClickListener?.invoke(model, true) }

    private fun audioClick(adapter: ChatAdapter, model: ChatModel) {
        // The listener's answer chooses the state: true means playing and false means paused. A
        // null result, or a missing listener, resets the row to stopped.
        when(adapter.onAudioClickListener?.invoke(model)) {
            true -> { playStatus() }

            false -> { pauseStatus() }

            else -> { stopStatus() }
        }
    }

    private fun incomingClick(adapter: ChatAdapter, model: ChatModel) = adapter.onMessageClickListener?.invoke(model, true)

    override fun bind(obj: ChatModel) {
        val chatAdapter = bindingAdapter as ChatAdapter

        binding.run {
            itemView.setOnLongClickListener { this@VoiceMessageIncomingHolder.incomingRootLongClick(chatAdapter, obj) }

            itemView.setOnSafeClickListener { this@VoiceMessageIncomingHolder.incomingClick(chatAdapter, obj) }

            // Resets first so a recycled row never keeps progress or a pause icon from another
            // message.
            stopStatus()

            tvDateTime.text = obj.createDate.ifEmpty { root.context.getString(R.string.just_now) }

            ivPlay.setOnSafeClickListener { this@VoiceMessageIncomingHolder.audioClick(chatAdapter, obj) } // play, pause or stop depending on the click result
        }
    }

    override fun onPlayAudio(
        audioItem: AudioItem,
        elapsedTimeMilli: Long,
        durationAudioMilli: Long
    ) {
        playStatus()
    }

    override fun onTimeElapsedAudio(
        audioItem: AudioItem,
        elapsedTime: String,
        durationAudio: String,
        elapsedTimeMilli: Long,
        durationAudioMilli: Long
    ) {
        binding.run {
            // The range is widened before the value is set so the clamp uses the current duration:
            // with a duration of 30000 ms, an elapsed 12000 sits at 12000 and an elapsed 30500 is
            // held at 30000.
            seekbar.valueTo = durationAudioMilli.toFloat()

            playStatus()

            seekbar.value = (elapsedTimeMilli.toFloat()).coerceIn(seekbar.valueFrom, seekbar.valueTo)
        }
    }

    override fun onErrorAudio(audioItem: AudioItem, error: PlaybackException) {
        stopStatus()
    }

    override fun onPauseAudio(audioItem: AudioItem) {
        pauseStatus()
    }

    override fun onFinishAudio(audioItem: AudioItem) {
        stopStatus()
    }

    override fun onBufferingAudio(audioItem: AudioItem, isBuffer: Boolean) {
        binding.run {
            bufferView.setVisibleOrInvisible(isBuffer)
        }
    }
}
