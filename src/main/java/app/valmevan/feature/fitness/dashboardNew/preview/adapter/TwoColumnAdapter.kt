/*
 * Renders a section's items as cells with an image, title and description, and passes a tapped
 * item to a callback. The base adapter diffs lists with DIFF_UTIL, and onCreateViewHolder inflates
 * one cell layout per holder. onBindViewHolder hands the item at each position to ViewHolder.bind.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardTwoColumnChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import androidx.recyclerview.widget.DiffUtil
import coil.load

/**
 * A cell is kept when the ids match, and equality then decides whether it is rebound; for example,
 * an item with the same id but changed text is rebound in place.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<DashboardFitnessItem.Item>() {

    override fun areItemsTheSame(
        oldItem: DashboardFitnessItem.Item,
        newItem: DashboardFitnessItem.Item
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DashboardFitnessItem.Item,
        newItem: DashboardFitnessItem.Item
    ): Boolean {
        return oldItem == newItem
    }

}

internal class TwoColumnAdapter :
    BaseListAdapter<DashboardFitnessItem.Item, TwoColumnAdapter.ViewHolder>(DIFF_UTIL) {

    var onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFitnessDashboardTwoColumnChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        val binding: ItemFitnessDashboardTwoColumnChildBinding
    ) : BaseViewHolder<DashboardFitnessItem.Item>(binding.root) {

        /**
         * The listener is set again on every bind because a recycled holder must report the item
         * it now shows, not the one it held before.
         */
        override fun bind(obj: DashboardFitnessItem.Item) {
            binding.imageView.load(obj.image)
            binding.tvTitle.text = obj.title
            binding.tvDescription.text = obj.text
            binding.root.setSafeOnClickListener {
                onItemClickListener?.invoke(obj)
            }
        }

    }

}
