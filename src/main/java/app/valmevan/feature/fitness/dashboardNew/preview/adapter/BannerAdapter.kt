/*
 * Renders the cards inside one banner section. Each card loads its image with Coil and reports
 * taps through onItemClickListener, which BannerViewHolder fills in.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardBannerChildBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import coil.load
import app.king.mylibrary.ktx.setSafeClick

class BannerAdapter : BaseListAdapter<DashboardFitnessItem.Item, BannerAdapter.ViewHolder>(
    DIFF_UTIL
) {

    /**
     * Read when a card is tapped rather than when it is bound, so a value assigned later still
     * takes effect for cards already shown.
     */
    var onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)? = null

    /**
     * Inner so that bind can reach the adapter's onItemClickListener.
     */
    inner class ViewHolder(val binding: ItemFitnessDashboardBannerChildBinding) :
        BaseViewHolder<DashboardFitnessItem.Item>(binding.root) {

        override fun bind(obj: DashboardFitnessItem.Item) {

            binding.imageView.load(obj.image)

            binding.root.setSafeClick {
                onItemClickListener?.invoke(obj)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFitnessDashboardBannerChildBinding.inflate(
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
 * Private to this file, so GridAdapter can declare its own DIFF_UTIL with the same name. Cards
 * match by id. A card with the same id but any other field changed is rebound in place rather than
 * removed and inserted.
 */
private val DIFF_UTIL = object : DiffUtil.ItemCallback<DashboardFitnessItem.Item>() {

    override fun areItemsTheSame(oldItem: DashboardFitnessItem.Item, newItem: DashboardFitnessItem.Item): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DashboardFitnessItem.Item, newItem: DashboardFitnessItem.Item): Boolean {
        return oldItem == newItem
    }
}
