/*
 * Lists personal gamification records as grid cells showing a title, subtitle and icon. The diff
 * callback matches rows by recordId, and each bound row passes taps to onClickItemListener along
 * with its record.
 */
package app.valmevan.module.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemRecordGridBinding
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt
class PersonalRecordAdapter :
    BaseListAdapter<GamificationPersonalRecord, BaseViewHolder<GamificationPersonalRecord>>(
        DIFF
    ) {

    companion object {

        private val DIFF = object : DiffUtil.ItemCallback<GamificationPersonalRecord>() {

            override fun areContentsTheSame(
                oldItem: GamificationPersonalRecord,
                newItem: GamificationPersonalRecord
            ): Boolean = oldItem == newItem

            // Identity rests on recordId alone, so a record whose title or icon changes keeps its
            // position and is rebound rather than reinserted.
            override fun areItemsTheSame(
                oldItem: GamificationPersonalRecord,
                newItem: GamificationPersonalRecord
            ): Boolean = oldItem.recordId == newItem.recordId
        }

    }

    /**
     * Read at tap time, not at bind time, so it may be set after the list is submitted; while it
     * is null, taps do nothing.
     */
    var onClickItemListener: ((GamificationPersonalRecord) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<GamificationPersonalRecord>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GamificationPersonalRecord> =
        ViewHolder(
            ItemRecordGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(val binding: ItemRecordGridBinding) :
        BaseViewHolder<GamificationPersonalRecord>(binding.root) {

        // The click handler is set again on each bind so that it captures the record this recycled
        // row now holds.
        override fun bind(obj: GamificationPersonalRecord) = with(binding) {

            tvMedalTitle.text = obj.title

            tvMedalSubTitle.text = obj.subTitle

            ViewUtilsKt.loadImage(imgMedal, obj.iconUrl)

            root.setOnSafeClickListener {
                onClickItemListener?.invoke(obj)
            }
        }

    }

}
