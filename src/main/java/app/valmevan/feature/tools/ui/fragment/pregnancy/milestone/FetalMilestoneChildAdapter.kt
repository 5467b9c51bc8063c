/*
 * Binds each FetalMilestoneItem to a card showing its date, week label and description. The item
 * flagged as the current week gets a visible marker and its own card background.
 * FetalMilestoneViewModel fills in the date, week and flag before the list is submitted, so this
 * adapter only formats them.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.milestone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemPregnancyMilestoneFetalChildBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestoneItem
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.setCardBackgroundColorRes

class FetalMilestoneChildAdapter :
    BaseListAdapter<FetalMilestoneItem, FetalMilestoneChildAdapter.ViewHolder>(DIFF_UTIL) {

    var onItemClickListener: ((FetalMilestoneItem) -> Unit)? = null

    inner class ViewHolder(val binding: ItemPregnancyMilestoneFetalChildBinding) :
        BaseViewHolder<FetalMilestoneItem>(binding.root) {

        override fun bind(obj: FetalMilestoneItem) {
            val context = binding.root.context
            binding.tvDate.text = obj.date.format(PatternDateFormat.SHORT_LINE)
            // The week is passed as text into the week_str_param placeholder, so week 12 fills it
            // with "12".
            binding.tvWeek.text = context.getString(R.string.week_str_param, obj.week.toString())
            binding.tvDescription.text = obj.description
            // Both visibility and colour are set on every bind because holders are recycled. A
            // card that last showed the current week must lose its marker and highlight when it is
            // bound to another item.
            binding.tvHere.setVisible(obj.isCurrentWeek, false)
            if (!obj.isCurrentWeek) {
                binding.cardView.setCardBackgroundColorRes(R.attr.backgroundGray50)
            } else {
                binding.cardView.setCardBackgroundColorRes(R.attr.backgroundTertiary50)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPregnancyMilestoneFetalChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Both callbacks return false, so each list given to submitList is handled as all new rows and
 * every card is bound again.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<FetalMilestoneItem>() {

    override fun areItemsTheSame(
        oldItem: FetalMilestoneItem,
        newItem: FetalMilestoneItem
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: FetalMilestoneItem,
        newItem: FetalMilestoneItem
    ): Boolean {
        return false
    }
}
