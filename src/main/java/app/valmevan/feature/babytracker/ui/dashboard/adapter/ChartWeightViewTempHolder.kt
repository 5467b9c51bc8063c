/*
 * Binds a growth chart card that has no data. bind only checks, through its cast, that the item is
 * a ChartWeightTemp, and sets nothing, so the layout shows unchanged.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardChartWeightTempBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType

class ChartWeightViewTempHolder(
    val binding: ItemBabyDashboardChartWeightTempBinding
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        // Any other item type makes this cast throw a ClassCastException.
        val title = obj as DashboardBabyItemType.ChartWeightTemp
        binding.run {
            binding.root.context.run {
            }
        }
    }
}
