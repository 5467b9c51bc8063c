/*
 * Top-level adapter of the dashboard that picks a row layout for each section from its
 * displayType. getItemViewType maps the section's displayType to a FitnessDisplayType valueId.
 * onCreateViewHolder turns that id into a banner, two-column, grid or horizontal view holder and
 * gives each one onItemClickListener. Types it cannot map fall back to an empty row.
 */
package app.valmevan.feature.fitness.dashboardNew.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardBannerBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardGridBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardHorizontalBinding
import app.valmevan.feature.fitness.databinding.ItemFitnessDashboardTwoColumnBinding
import app.valmevan.module.core.adapter.EmptyViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.databinding.ItemEmptyBinding
import app.valmevan.module.data.data.model.db.jsonContent.DashboardFitnessItem
import app.valmevan.module.data.data.model.enums.FitnessDisplayType
import app.valmevan.module.data.data.model.enums.getFitnessDisplayType

class FitnessDashboardAdapter :
    BaseListAdapter<DashboardFitnessItem, BaseViewHolder<DashboardFitnessItem>>(
        DIFF_FITNESS_DASHBOARD
    ) {

    /**
     * Passed by value into each view holder at creation, so it must be assigned before rows are
     * created. Changing it later does not reach existing rows.
     */
    var onItemClickListener: ((DashboardFitnessItem.Item) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DashboardFitnessItem> {
        return when (viewType) {
            FitnessDisplayType.Banner.valueId -> BannerViewHolder(
                ItemFitnessDashboardBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener
            )


            FitnessDisplayType.TwoColumn.valueId -> TwoColumnViewHolder(
                ItemFitnessDashboardTwoColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener
            )


            FitnessDisplayType.Grid.valueId -> GridViewHolder(
                ItemFitnessDashboardGridBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener
            )

            FitnessDisplayType.Horizontal.valueId -> HorizontalViewHolder(
                ItemFitnessDashboardHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemClickListener
            )

            else -> EmptyViewHolder(
                ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DashboardFitnessItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {

        // Example: a displayType that getFitnessDisplayType cannot map returns null, which gives
        // -1 and then the empty row.
        return getFitnessDisplayType(getItem(position).displayType)?.valueId ?: -1

    }
}

/**
 * Sections match only when fully equal. A section whose title or items change is therefore removed
 * and reinserted instead of rebound in place.
 */
private val DIFF_FITNESS_DASHBOARD = object : DiffUtil.ItemCallback<DashboardFitnessItem>() {
    override fun areItemsTheSame(oldItem: DashboardFitnessItem, newItem: DashboardFitnessItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DashboardFitnessItem, newItem: DashboardFitnessItem): Boolean {
        return oldItem == newItem
    }
}
