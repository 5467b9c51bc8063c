/*
 * Shows an outgoing voice message with playback controls and send status, keeping the play button
 * in step with player callbacks. bind resets the row to the stopped state and wires the play
 * button and row clicks to ChatAdapter listeners, passing false for outgoing. It also draws the
 * error views, the date and the status tick. The on...Audio overrides later switch the row between
 * playing, paused and stopped.
 */
package app.valmevan.module.core.cv.chat.holder

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.show
import app.king.mylibrary.ktx.setVisibleOrInvisible
import android.view.View
import androidx.media3.common.PlaybackException
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.chat.adapter.ChatAdapter
import app.valmevan.module.core.databinding.ItemChatVoiceOutcomeBinding
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.server.ChatModel

class VoiceMessageOutgoingHolder(
    val binding: ItemChatVoiceOutcomeBinding,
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

    private fun audioClick(adapter: ChatAdapter, model: ChatModel) {
        // A true result shows the pause icon for playing, and false shows the play icon on the
        // secondary background. A null result, including when no listener is set, falls back to
        // stopped.
        when(adapter.onAudioClickListener?.invoke(model)) {
            true -> { playStatus() }

            false -> { pauseStatus() }

            else -> { stopStatus() }
        }
    }

    private fun stopStatus() = with(binding) {
        // Zero is clamped into the bar's current range before it is assigned.
        seekbar.value = (0f).coerceIn(seekbar.valueFrom, seekbar.valueTo)

        ivPlay.setImageResource(R.drawable.ic_play_outlined)

        ivPlay.setBackgroundResource(R.drawable.shape_circle_primary)

        bufferView.visibility = View.INVISIBLE
    }

    override fun bind(obj: ChatModel) {
        // Throws if the holder is bound through an adapter other than ChatAdapter.
        val chatAdapter = bindingAdapter as ChatAdapter

        binding.run {
            // Clears progress, the buffer view and any play state left by a recycled row before
            // this message is drawn.
            stopStatus()

            ivPlay.setOnSafeClickListener { this@VoiceMessageOutgoingHolder.audioClick(chatAdapter, obj) } // play, pause or stop depending on the click result

            // Both branches set visibility so error views from a previous message never linger.
            if (obj.isError) {
                ivError.show()

                tvError.show()

                tvError.text = root.context.getString(R.string.error)
            } else {
                ivError.visibility = View.GONE

                tvError.visibility = View.GONE
            }

            tvDateTime.text = obj.createDate.ifEmpty { root.context.getString(R.string.just_now) }

            // Seen outranks delivered, so only a message that is neither seen nor delivered gets
            // the clock icon.
            if (obj.seen) {
                ivStatus.setImageResource(R.drawable.ic_double_tick)
            } else {
                if (obj.isDelivery) {
                    ivStatus.setImageResource(R.drawable.ic_tick)
                } else {
                    ivStatus.setImageResource(R.drawable.ic_clock3)
                }
            }

            // Returning true marks the long press as handled, so no click fires after it.
            itemView.setOnLongClickListener { chatAdapter.onMessageLongClickListener?.invoke(obj, false);(true) }

            itemView.setOnSafeClickListener { chatAdapter.onMessageClickListener?.invoke(obj, false) }

            // no-op click handler
            selectableLayout.setOnSafeClickListener { }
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
            // valueTo is updated before value so the clamp uses the new duration: an elapsed 5000
            // against a 4000 ms duration is stored as 4000.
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
