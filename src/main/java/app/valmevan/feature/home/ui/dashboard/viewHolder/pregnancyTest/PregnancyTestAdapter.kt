/*
 * Shows pregnancy test entries as a list whose rows display each entry's title and time frame.
 * DIFF lets the list adapter match old and new rows by id and rebind only rows whose data changed.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that position
 * to the holder's bind.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.pregnancyTest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import app.valmevan.feature.home.databinding.ItemDashboardPregnancyTestChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyTestItemChild

private val DIFF = object : DiffUtil.ItemCallback<PregnancyTestItemChild>() {
    override fun areItemsTheSame(
        oldItem: PregnancyTestItemChild,
        newItem: PregnancyTestItemChild
    ): Boolean {
        // Two entries with the same id count as the same row, even if their other fields differ;
        // areContentsTheSame then decides whether that row is rebound.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PregnancyTestItemChild,
        newItem: PregnancyTestItemChild
    ): Boolean {
        // Uses the item's equals, so whatever that compares decides whether a row with an
        // unchanged id is redrawn.
        return oldItem == newItem
    }
}

class PregnancyTestAdapter :
    BaseListAdapter<PregnancyTestItemChild, PregnancyTestAdapter.ViewHolder>(
        DIFF
    ) {

    inner class ViewHolder(val binding: ItemDashboardPregnancyTestChildBinding) :
        BaseViewHolder<PregnancyTestItemChild>(binding.root) {
        override fun bind(obj: PregnancyTestItemChild) {
            binding.tvTitle.text = obj.title
            binding.tvLogDate.text = obj.timeFrame
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the holder's view to the parent
        // itself.
        return ViewHolder(
            ItemDashboardPregnancyTestChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
