/*
 * Holds a teeth dashboard row whose bind changes nothing, so the row shows only what its inflated
 * layout contains.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardTeethTempBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType

class TeethTempViewHolder(val binding: ItemBabyDashboardTeethTempBinding) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
    }
}
