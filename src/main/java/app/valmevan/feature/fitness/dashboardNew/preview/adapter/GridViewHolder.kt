/*
 * Binds one dashboard section to a title and a nested list driven by a GridAdapter, which is built
 * once per holder and then reused.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardGridBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem

internal class GridViewHolder(
    private val binding: ItemFitnessDashboardGridBinding,
    val onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)?
) : BaseViewHolder<DashboardFitnessItem>(binding.root) {

    init {
        binding.recyclerView.adapter = GridAdapter().apply {
            this.onItemClickListener = this@GridViewHolder.onItemClickListener
        }
    }

    /**
     * The adapter comes from init, and submitList swaps in this section's items, so a recycled
     * holder drops the items of the section it showed before.
     */
    override fun bind(obj: DashboardFitnessItem) {
        binding.tvTitle.text = obj.title

        (binding.recyclerView.adapter as? GridAdapter)?.submitList(obj.items)
    }

}
