/*
 * Shows experts as list rows, each with profile details, a counseling button whose text, colours
 * and enabled state follow the expert's online flag, and an audio row for experts that have a
 * voice clip. Clicks go back to the owner through two callbacks. onItemClick opens an expert, and
 * onAudioClickListener starts or toggles playback and returns a nullable Boolean that the row
 * turns into a playing, paused or stopped look. Each holder keeps its bound expert in model, and
 * getViewHolderForEvent finds an attached holder by expert id. The holder's audio overrides then
 * move the play icon, buffer indicator and seek bar as playback goes on.
 */
package app.valmevan.feature.counseling.ui.fragment.expertList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.counseling.databinding.ItemExpertBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.local.AudioItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import coil.load
import ir.tapsell.plus.AudioPlayer
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.setCardBackgroundColorRes
import ir.tapsell.plus.setTextColorRes

class ExpertListAdapter(
    audioPlayer: AudioPlayer?,
    private val onItemClick: (ExpertInfo) -> Unit,
    private val onAudioClickListener: (ExpertInfo) -> Boolean?,
) :
    BaseListAdapter<ExpertInfo, ExpertListAdapter.ExpertViewHolder>(object : DiffUtil.ItemCallback<ExpertInfo>() {
        /**
         * Rows count as the same expert when their ids match, so DiffUtil can update a row in
         * place. areContentsTheSame then uses ExpertInfo's equals to decide whether that row must
         * be bound again.
         */
        override fun areItemsTheSame(
            oldItem: ExpertInfo,
            newItem: ExpertInfo,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ExpertInfo,
            newItem: ExpertInfo,
        ): Boolean {
            return oldItem == newItem
        }
    }, true, audioPlayer) {

    // Searches only listViewHolderAttached, so an expert whose row is not attached gives null, and
    // the first holder whose model id matches wins.
    override fun getViewHolderForEvent(id: Long): ExpertViewHolder? {
        return listViewHolderAttached.firstOrNull { it.model?.id == id }
    }

    override fun onBindViewHolder(holder: ExpertViewHolder, position: Int) {
        val item = getItem(position)
        // model is set before bind so that getViewHolderForEvent matches a recycled holder against
        // the expert it shows now, not the one it showed before.
        holder.model = item
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ExpertViewHolder(
            ItemExpertBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ExpertViewHolder(private val binding: ItemExpertBinding) :
        BaseViewHolder<ExpertInfo>(binding.root) {

        override fun bind(obj: ExpertInfo) {
            with(binding) {
                tvTitle.text = obj.title
                ivAvatar.load(obj.image)
                tvDescription.text = obj.jobTitle
                tvMedicalSystemNum.text =
                    root.resources.getString(
                        app.valmevan.feature.counseling.R.string.param_medical_system,
                        obj.medicalSystemNumber
                    )
                tvAverageRate.text = obj.rate
                // A rateCount of 12 shows as (12).
                tvUserCountRated.text = "(${obj.rateCount})"
                tvCounselingCount.text =
                    root.resources.getString(
                        app.valmevan.feature.counseling.R.string.param_counseling_count,
                        obj.consultingCount
                    )

                // Only the button is disabled for offline experts. The row click set below still
                // calls onItemClick whatever isOnline is.
                binding.btnGetCounseling.isEnabled = obj.isOnline

                if (obj.isOnline) {
                    binding.btnGetCounseling.text =
                        root.context.getString(app.valmevan.feature.counseling.R.string.get_counseling)
                    binding.btnGetCounseling.setTextColorRes(app.valmevan.feature.counseling.R.attr.secondary)
                    cardBtnGetCounseling.setCardBackgroundColorRes(app.valmevan.feature.counseling.R.attr.backgroundSecondary50)
                } else {
                    binding.btnGetCounseling.text =
                        root.context.getString(app.valmevan.feature.counseling.R.string.not_online_expert)
                    binding.btnGetCounseling.setTextColorRes(app.valmevan.feature.counseling.R.attr.textHintGray400)
                    cardBtnGetCounseling.setCardBackgroundColorRes(app.valmevan.feature.counseling.R.attr.backgroundGray300)
                }
                binding.btnGetCounseling.setOnSafeClickListener {
                    onItemClick.invoke(obj)
                }

                layoutVoice.setVisible(!obj.voice.isNullOrEmpty(), false)

                root.setOnSafeClickListener {
                    onItemClick.invoke(obj)
                }

                // Every bind resets the play control to stopped, because a recycled holder would
                // otherwise keep the previous expert's play icon and slider position.
                stopStatus()

                ivPlay.setOnSafeClickListener {
                    // The callback's answer sets the look: true means playing, false means paused
                    // and null means stopped. The fragment also returns null when it has no audio
                    // player.
                    val state = onAudioClickListener.invoke(obj)
                    when (state) {
                        true -> {
                            playStatus()
                        }

                        false -> {
                            pauseStatus()
                        }

                        null -> {
                            stopStatus()
                        }
                    }
                }
            }
        }

        // Any start of playback for this row shows the pause icon, and the elapsed and duration
        // values are not used here.
        override fun onPlayAudio(
            audioItem: AudioItem,
            elapsedTimeMilli: Long,
            durationAudioMilli: Long,
        ) {
            playStatus()
        }

        override fun onPauseAudio(audioItem: AudioItem) {
            pauseStatus()
        }

        // isBuffer only toggles the buffer indicator, and the play icon stays as it was.
        override fun onBufferingAudio(audioItem: AudioItem, isBuffer: Boolean) {
            binding.bufferView.setVisible(isBuffer)
        }

        // A finished clip and a playback error both leave the row in the stopped state.
        override fun onFinishAudio(audioItem: AudioItem) {
            stopStatus()
        }

        override fun onErrorAudio(audioItem: AudioItem, error: PlaybackException) {
            stopStatus()
        }

        override fun onTimeElapsedAudio(
            audioItem: AudioItem,
            elapsedTime: String,
            durationAudio: String,
            elapsedTimeMilli: Long,
            durationAudioMilli: Long,
        ) {
            // valueTo is set before the value so the new position fits the slider's range. For a
            // 90000 ms clip at 30000 ms, the slider gets a maximum of 90000 and a value of 30000.
            binding.seekbar.valueTo = durationAudioMilli.toFloat()
            // playStatus runs on every tick, so the row shows playing again whenever progress
            // arrives.
            playStatus()
            ViewUtilsKt.setSliderValueSafe(binding.seekbar, elapsedTimeMilli.toFloat())
        }

        private fun playStatus() {
            with(binding) {
                ivPlay.setImageResource(R.drawable.ic_pause_outlined)
                ivPlay.setBackgroundResource(R.drawable.shape_circle_secondary)
            }
        }

        // Paused differs from playing only in the icon, and both keep the secondary circle.
        private fun pauseStatus() {
            with(binding) {
                ivPlay.setImageResource(R.drawable.ic_play_outlined)
                ivPlay.setBackgroundResource(R.drawable.shape_circle_secondary)
            }
        }

        // Unlike pauseStatus, which leaves the slider where it was, stopping rewinds it to 0,
        // switches to the primary circle and hides the buffer indicator while INVISIBLE keeps its
        // layout space.
        private fun stopStatus() {
            with(binding) {
                ViewUtilsKt.setSliderValueSafe(seekbar, 0f)
                ivPlay.setImageResource(R.drawable.ic_play_outlined)
                ivPlay.setBackgroundResource(R.drawable.shape_circle_primary)
                bufferView.visibility = View.INVISIBLE
            }
        }

    }
}
