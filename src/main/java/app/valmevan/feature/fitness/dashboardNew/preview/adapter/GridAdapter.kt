/*
 * Renders the cards of a grid section, loading each card's image with Coil and reporting taps
 * through onItemClickListener. It mirrors BannerAdapter but uses a grid child layout.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardGridChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import coil.load
import app.king.mylibrary.ktx.setSafeClick

class GridAdapter : BaseListAdapter<DashboardFitnessItem.Item, GridAdapter.ViewHolder>(
    DIFF_UTIL
) {

    /**
     * Read at tap time, so setting it after binding still affects cards already shown.
     */
    var onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)? = null

    /**
     * Inner so that bind can reach the adapter's listener.
     */
    inner class ViewHolder(val binding: ItemFitnessDashboardGridChildBinding) :
        BaseViewHolder<DashboardFitnessItem.Item>(binding.root) {

        override fun bind(obj: DashboardFitnessItem.Item) {

            binding.apply {

                imageView.load(obj.image)

                root.setSafeClick {
                    onItemClickListener?.invoke(obj)
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFitnessDashboardGridChildBinding.inflate(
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

/**
 * File-private, so it does not clash with BannerAdapter's DIFF_UTIL. Cards match by id. A card
 * that keeps its id but changes other fields is rebound rather than replaced.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<DashboardFitnessItem.Item>() {

    override fun areItemsTheSame(oldItem: DashboardFitnessItem.Item, newItem: DashboardFitnessItem.Item): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DashboardFitnessItem.Item, newItem: DashboardFitnessItem.Item): Boolean {
        return oldItem == newItem
    }
}
