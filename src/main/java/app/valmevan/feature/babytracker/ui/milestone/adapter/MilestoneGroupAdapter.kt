/*
 * Lists a category's milestones as GroupItemViewHolder rows, each built with the click listener
 * the adapter holds at creation time. Because both diff checks use equals, an item whose fields
 * change is treated as removed and reinserted rather than updated in place.
 */
package app.valmevan.feature.babytracker.ui.milestone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.babytracker.databinding.ItemMilestoneGroupChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.MilestoneItem

class MilestoneGroupAdapter :
    BaseListAdapter<MilestoneItem, BaseViewHolder<MilestoneItem>>(DIFF_UTIL) {

    var onClickItemListener: ((MilestoneItem) -> Unit)? = null

    /**
     * The safe cast skips binding for any other holder type; onCreateViewHolder builds only
     * GroupItemViewHolder, so every holder it creates is bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<MilestoneItem>, position: Int) {
        (holder as? GroupItemViewHolder?)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MilestoneItem> {
        return GroupItemViewHolder(
            onClickItemListener,
            ItemMilestoneGroupChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )!!
        )
    }

    companion object{
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<MilestoneItem>() {

            override fun areContentsTheSame(oldItem: MilestoneItem, newItem: MilestoneItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: MilestoneItem, newItem: MilestoneItem): Boolean {
                return oldItem == newItem
            }

        }
    }
}
