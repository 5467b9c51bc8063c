/*
 * Binds a section to a title and a horizontal list of cells; the nested HorizontalAdapter is
 * created once in init with the holder's click callback and refilled on each bind.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardHorizontalBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem

internal class HorizontalViewHolder(
    private val binding: ItemFitnessDashboardHorizontalBinding,
    val onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)?
) : BaseViewHolder<DashboardFitnessItem>(binding.root) {

    init {
        binding.recyclerView.adapter = HorizontalAdapter().apply {
            this.onItemClickListener = this@HorizontalViewHolder.onItemClickListener
        }

    }

    /**
     * If the list's adapter is not a HorizontalAdapter, the safe cast yields null and the items
     * are silently not shown.
     */
    override fun bind(obj: DashboardFitnessItem) {
        binding.tvTitle.text = obj.title

        (binding.recyclerView.adapter as? HorizontalAdapter)?.submitList(obj.items)
    }

}
