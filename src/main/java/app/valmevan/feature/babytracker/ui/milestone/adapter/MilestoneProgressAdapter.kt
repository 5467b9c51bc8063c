/*
 * Binds MilestoneCategory items into ChartProgressViewHolder rows inflated from
 * ItemMilestoneChartProgressBinding, with a single view type. Its DiffUtil callback uses full
 * equality both for item identity and for contents. As a result, any change to an item is handled
 * as a removal plus an insertion rather than an in-place update.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.babytracker.databinding.ItemMilestoneChartProgressBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneCategory

class MilestoneProgressAdapter : BaseListAdapter<MilestoneCategory, BaseViewHolder<MilestoneCategory>>(DIFF_UTIL) {

    /**
     * Holders that are not ChartProgressViewHolder are left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<MilestoneCategory>, position: Int) {
        when (holder) {
            is ChartProgressViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MilestoneCategory> {
        // Every row uses the same holder type, so viewType is never read.
        return ChartProgressViewHolder(ItemMilestoneChartProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)!!)
    }

    companion object {

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<MilestoneCategory>() {

            override fun areItemsTheSame(oldItem: MilestoneCategory, newItem: MilestoneCategory): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MilestoneCategory, newItem: MilestoneCategory): Boolean {
                // DiffUtil only asks this after areItemsTheSame returned true, and it repeats the
                // same equality check.
                return oldItem == newItem
            }

        }
    }
}
