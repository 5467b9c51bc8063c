/*
 * Shows a list of FetalMilestone groups, each row holding the group's title and a nested list of
 * its items. Each outer holder owns one FetalMilestoneChildAdapter, and each bind hands that
 * adapter the group's items, so the nested lists are recycled along with the outer rows.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.milestone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.tools.databinding.ItemPregnancyMilestoneFetalBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.FetalMilestone

class FetalMilestoneAdapter :
    BaseListAdapter<FetalMilestone, FetalMilestoneAdapter.ViewHolder>(DIFF_UTIL) {

    var onItemClickListener: ((FetalMilestone) -> Unit)? = null

    inner class ViewHolder(val binding: ItemPregnancyMilestoneFetalBinding) :
        BaseViewHolder<FetalMilestone>(binding.root) {

        /**
         * The child adapter is created once per holder and not per bind, so a recycled row keeps
         * its adapter and bind only replaces the list inside it.
         */
        init {
            binding.apply {
                recyclerView.adapter = FetalMilestoneChildAdapter()
            }
        }

        override fun bind(obj: FetalMilestone) {
            // The safe cast lets bind do nothing for the nested list if the adapter was swapped
            // for another type.
            binding.tvTitle.text = obj.title
            (binding.recyclerView.adapter as? FetalMilestoneChildAdapter)?.submitList(obj.items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPregnancyMilestoneFetalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Both callbacks return false, so DiffUtil treats every submitted list as wholly new and binds
 * each row again.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<FetalMilestone>() {

    override fun areItemsTheSame(oldItem: FetalMilestone, newItem: FetalMilestone): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: FetalMilestone, newItem: FetalMilestone): Boolean {
        return false
    }
}
