/*
 * Shows one banner section: a title above a nested list of cards driven by its own BannerAdapter.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardBannerBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem

class BannerViewHolder(
    private val binding: ItemFitnessDashboardBannerBinding,
    val onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)?
) : BaseViewHolder<DashboardFitnessItem>(binding.root) {

    init {

        // Built once per holder and reused on every bind; the listener value is copied here, at
        // creation.
        binding.recyclerView.adapter = BannerAdapter().apply {
            this.onItemClickListener = this@BannerViewHolder.onItemClickListener
        }
    }

    override fun bind(obj: DashboardFitnessItem) {
        binding.tvTitle.text = obj.title
        // The cast fails only if something replaces the adapter set in init.
        val adapter = binding.recyclerView.adapter as? BannerAdapter
        adapter?.submitList(obj.items)
    }
}
