/*
 * Shows a list of month items for MilestoneData, each labelled from its age, and keeps one of them
 * highlighted. The highlighted position is held in lastSelectPosition. Each bind compares the
 * holder's position with that field to choose select or unSelect styling. A click rebinds the
 * previously highlighted row, stores the new position, passes the item to onClickItemListener and
 * restyles the clicked row at once. DiffUtil treats items with the same age as the same item and
 * compares their contents with equals.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.babytracker.R
import app.valmevan.feature.babytracker.databinding.ItemTeethMonthBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneData
import ir.tapsell.plus.getAttrColor
import ir.tapsell.plus.setClickHandler

class MilestoneMonthAdapter : BaseListAdapter<MilestoneData, BaseViewHolder<MilestoneData>>(DIFF_UTIL) {
    /**
     * The owner sets this listener. It is called with the clicked item after the new position is
     * stored. While it is null, clicks only move the highlight.
     */
    var onClickItemListener: ((MilestoneData) -> Unit)? = null
    /**
     * Adapter position of the highlighted item. A value of -1 means no click has happened yet, and
     * bind then falls back to the item whose age is -1.
     */
    var lastSelectPosition = -1

    inner class Vh(val binding: ItemTeethMonthBinding) : BaseViewHolder<MilestoneData>(binding.root) {

        /**
         * The highlighted look is the secondary-stroke rounded background with the title in the
         * secondary attribute colour at full alpha (255).
         */
        private fun select() {
            with(binding) {
                val context = binding.root.context
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_stroke_secondary_light_24)
                tvTitle.setTextColor(context.getAttrColor(R.attr.secondary, 255))
            }
        }

        /**
         * The default look must be set explicitly, because a recycled holder may still carry the
         * selected style from another position.
         */
        private fun unSelect() {
            with(binding) {
                val context = binding.root.context
                mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_24)
                tvTitle.setTextColor(context.getAttrColor(R.attr.textHintGray400, 255))
            }
        }

        override fun bind(obj: MilestoneData) {
            with(binding) {
                val context = binding.root.context
                // For example, age 3 fills the param_months format argument with 3.
                tvTitle.text = context.getString(R.string.param_months, obj.age)

                when (absoluteAdapterPosition) {
                    lastSelectPosition -> {
                        select()
                    }

                    else -> {
                        unSelect()
                    }

                }

                // Nothing selected yet: highlight the item whose age is -1
                if (lastSelectPosition == -1 && obj.age == -1) select()

                // The handler is reattached on every bind, so it captures the obj currently bound
                // to this holder.
                binding.root.setClickHandler {
                    // notifyItemChanged only schedules a rebind. By the time it runs,
                    // lastSelectPosition already holds the new position, so the old row falls
                    // through to unSelect.
                    notifyItemChanged(lastSelectPosition)
                    lastSelectPosition = absoluteAdapterPosition
                    onClickItemListener?.invoke(obj)
                    // Styles the clicked row directly instead of waiting for a rebind.
                    select()
                }
            }
        }

    }

    /**
     * Only Vh holders are bound. Any other BaseViewHolder subtype is left untouched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<MilestoneData>, position: Int) {
        when (holder) {
            is Vh -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MilestoneData> {
        return Vh(ItemTeethMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!)
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<MilestoneData>() {

            override fun areItemsTheSame(oldItem: MilestoneData, newItem: MilestoneData): Boolean {
                // Age serves as the item identity, so two entries with the same age are matched as
                // one item.
                return oldItem.age == newItem.age
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MilestoneData, newItem: MilestoneData): Boolean {
                // Relies on MilestoneData's equals. The lint check for that is suppressed above.
                return oldItem == newItem
            }

        }
    }
}
