/*
 * Renders expert cards in a RecyclerView. DiffUtil treats rows as the same expert by id and as
 * unchanged only when the whole ExpertInfo is equal. Each holder fills in profile text, styles the
 * counseling button by online state, and shows a voice preview control. That control's icon,
 * seekbar and buffering view are driven by the audio callbacks the holder overrides from
 * BaseViewHolder. Taps go out through the constructor lambdas. getViewHolderForEvent finds a
 * holder by its model's id, so onBindViewHolder must set model before calling bind.
 */
package app.valmevan.feature.counseling.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.gone
import app.king.mylibrary.ktx.setCardBackgroundColorAttr
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.visibleIf
import app.king.mylibrary.ktx.visibleOrGone
import app.valmevan.feature.counseling.R
import app.valmevan.feature.counseling.databinding.ItemExpertBinding
import app.valmevan.module.core.R as CoreR
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import coil.load
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.AudioPlayer
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.local.AudioItem

class ExpertListAdapter(
    audioPlayerManager: AudioPlayer?,
    private val onItemClick: (ExpertInfo) -> Unit,
    private val onReserveClick: (ExpertInfo) -> Unit = {},
    private val onAudioClickListener: (ExpertInfo) -> Unit,
    private val onSuccessChatCallClick: (ExpertInfo) -> Unit = {},
    private val onUnSuccessChatCallClick: (ExpertInfo) -> Unit = {}
) : BaseListAdapter<ExpertInfo, ExpertListAdapter.ExpertViewHolder>(
    object : DiffUtil.ItemCallback<ExpertInfo>() {
        // A shared id marks the same row, so an expert whose details changed is rebound in place
        // rather than removed and inserted.
        override fun areItemsTheSame(
            oldItem: ExpertInfo,
            newItem: ExpertInfo
        ): Boolean = oldItem.id == newItem.id

        // Uses ExpertInfo's equals; any difference in the compared fields makes DiffUtil rebind
        // the row.
        override fun areContentsTheSame(
            oldItem: ExpertInfo,
            newItem: ExpertInfo
        ): Boolean = oldItem == newItem
    }, true, audioPlayerManager
) {

    /** The expert whose chat button was tapped last (the counseling home opens her new chat). */
    var expertInfo: ExpertInfo? = null

    // Inner class, so click handlers can write the adapter's expertInfo field; the audio callbacks
    // below only change this holder's views.
    inner class ExpertViewHolder(private val binding: ItemExpertBinding) :
        BaseViewHolder<ExpertInfo>(binding.root) {

        /**
         * Keeps the seekbar position so a resumed track continues from where the slider stopped;
         * only the icon changes.
         */
        fun pauseStatus() {
            binding.ivPlay.setImageResource(CoreR.drawable.ic_play_outlined)
            binding.ivPlay.setBackgroundResource(CoreR.drawable.shape_circle_secondary)
        }

        fun playStatus() {
            binding.ivPlay.setImageResource(CoreR.drawable.ic_pause_outlined)
            binding.ivPlay.setBackgroundResource(CoreR.drawable.shape_circle_secondary)
        }

        /**
         * The primary circle background sets a stopped control apart from a paused one, which uses
         * the secondary circle. bind calls this too, so a recycled holder never keeps another
         * expert's progress.
         */
        fun stopStatus() {
            ViewUtilsKt.setSliderValueSafe(binding.seekbar, 0f)
            binding.ivPlay.setImageResource(CoreR.drawable.ic_play_outlined)
            binding.ivPlay.setBackgroundResource(CoreR.drawable.shape_circle_primary)
            binding.bufferView.gone()
        }

        override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) {
            binding.bufferView.visibleOrGone(isBuffering)
        }

        override fun onErrorAudio(audioItem: AudioItem, error: PlaybackException) {
            stopStatus()
        }

        override fun onFinishAudio(audioItem: AudioItem) {
            stopStatus()
        }

        override fun onPauseAudio(audioItem: AudioItem) {
            pauseStatus()
        }

        override fun onPlayAudio(audioItem: AudioItem, currentDuration: Long, duration: Long) {
            playStatus()
        }

        override fun onTimeElapsedAudio(
            audioItem: AudioItem,
            currentDuration: String,
            duration: String,
            currentDurationLong: Long,
            durationLong: Long,
        ) {
            // The range is set before the position so the new value falls inside it; with
            // durationLong 90000 and currentDurationLong 30000 the slider ends with valueTo 90000
            // and value 30000. playStatus runs on every tick, so a holder rebound mid-playback
            // shows the pause icon again at the next tick.
            binding.seekbar.valueTo = durationLong.toFloat()
            playStatus()
            ViewUtilsKt.setSliderValueSafe(binding.seekbar, currentDurationLong.toFloat())
        }

        @SuppressLint("SetTextI18n")
        override fun bind(obj: ExpertInfo) {
            binding.run {
                tvTitle.text = obj.title
                ivAvatar.load(obj.image)
                tvDescription.text = obj.jobTitle
                tvMedicalSystemNum.text = root.resources
                    .getString(R.string.param_medical_system, obj.medicalSystemNumber)
                tvAverageRate.text = obj.rate
                // A rateCount of 12 is shown as "(12)"; the literal concatenation is why the lint
                // warning is suppressed.
                tvUserCountRated.text = "(${obj.rateCount})"
                tvCounselingCount.text = root.resources
                    .getString(R.string.param_counseling_count, obj.consultingCount)
                // Both branches set text and both colors, since a recycled card would otherwise
                // keep the previous expert's styling.
                btnGetCounseling.isEnabled = obj.isOnline
                if (obj.isOnline) {
                    btnGetCounseling.text = root.context.getString(R.string.get_counseling)
                    btnGetCounseling.setTextColorAttr(R.attr.secondary)
                    cardBtnGetCounseling.setCardBackgroundColorAttr(R.attr.secondaryLight)
                } else {
                    btnGetCounseling.text = root.context.getString(R.string.not_online_expert)
                    btnGetCounseling.setTextColorAttr(R.attr.gray)
                    cardBtnGetCounseling.setCardBackgroundColorAttr(R.attr.grayLight)
                }
                // Stores the tapped expert before any callback runs, so a callback can read
                // expertInfo. onReserveClick always runs, then exactly one of the two chat
                // callbacks.
                btnGetCounseling.setSafeOnClickListener {
                    expertInfo = obj
                    onReserveClick(obj)
                    // GUESS: a quick chat succeeds with an online expert who takes chats.
                    if (obj.isOnline && obj.hasChat) onSuccessChatCallClick(obj) else onUnSuccessChatCallClick(obj)
                }
                // The voice row appears only when voice is neither null nor empty.
                layoutVoice.visibleIf(!obj.voice.isNullOrEmpty(), false)
                root.setSafeOnClickListener { onItemClick(obj) }

                stopStatus()
                // The tap is only forwarded; the caller decides whether to start, pause or resume
                // playback.
                ivPlay.setSafeOnClickListener {
                    onAudioClickListener(obj)
                }
            }
        }
    }

    // Finds the attached holder that currently shows the expert with the given id.
    override fun getViewHolderForEvent(id: Long): ExpertViewHolder? {
        // model is null until onBindViewHolder sets it, so such holders never match. The first
        // match is returned, and null means no attached holder shows that id.
        return listViewHolderAttached.firstOrNull {
            (it as ExpertViewHolder).model?.id == id
        } as? ExpertViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemExpertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpertViewHolder, position: Int) {
        val model = getItem(position)
        // Assigned before bind, so an id lookup that runs while bind is in progress already sees
        // the new expert.
        holder.model = model
        holder.bind(model)
    }
}
