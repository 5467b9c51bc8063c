/*
 * Feeds the milestone screen list with two row kinds, the summary chart and category groups, using
 * each item's id as its view type. onCreateViewHolder matches that id against freshly built
 * Chart() and Group() instances. Every item of a kind must therefore carry the same id as its
 * default instance, and an unmatched id throws IllegalStateException.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.valmevan.feature.babytracker.databinding.ItemMilestoneChartBinding
import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem
import app.valmevan.module.data.data.model.enums.BabyMilestoneItemType


class MilestoneAdapter:
    BaseListAdapter<BabyMilestoneItemType, BaseViewHolder<BabyMilestoneItemType>>(MilestoneAdapterDiffCallback()) {

    /**
     * Read only when a GroupViewHolder is created, so it must be assigned before the list is
     * shown; later assignments do not reach existing holders.
     */
    var onClickItemListener: ((MilestoneItem) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).id
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BabyMilestoneItemType>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BabyMilestoneItemType> {
        return when (viewType) {
            BabyMilestoneItemType.Chart().id -> ChartViewHolder(
                ItemMilestoneChartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )!!
            )
            BabyMilestoneItemType.Group().id -> GroupViewHolder(
                onClickItemListener,
                ItemMilestoneGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )!!
            )
            else -> throw IllegalStateException("invalidate type")
        }
    }
}
