/*
 * Binds a section to a title and a grid whose column count follows the number of items.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import androidx.recyclerview.widget.GridLayoutManager
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardTwoColumnBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem

internal class TwoColumnViewHolder(
    private val binding: ItemFitnessDashboardTwoColumnBinding,
    val onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)?
) : BaseViewHolder<DashboardFitnessItem>(binding.root) {

    init {
        binding.recyclerView.adapter = TwoColumnAdapter().apply {
            this.onItemClickListener = this@TwoColumnViewHolder.onItemClickListener
        }
    }

    override fun bind(obj: DashboardFitnessItem) {
        binding.tvTitle.text = obj.title

        val size = obj.items.size
        // The column count equals the item count up to three, so 2 items give 2 columns and 5 give
        // 3. Zero items would give 0, which GridLayoutManager rejects, so the count falls back to
        // 1; the cast skips this step if the layout manager is not a grid.
        val finalSize = if (size < 3) obj.items.size else 3

        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount = if (finalSize == 0) 1 else finalSize

        (binding.recyclerView.adapter as? TwoColumnAdapter)?.submitList(obj.items)
    }

}
