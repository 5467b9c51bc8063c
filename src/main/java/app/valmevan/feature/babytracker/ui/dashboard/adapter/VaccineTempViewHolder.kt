/*
 * Shows the vaccine dashboard card with no button, filling a nested list with the item's
 * vaccinations and tying layout2's visibility to whether any exist.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardVaccineTempBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.king.mylibrary.ktx.setVisible
class VaccineTempViewHolder(val binding: ItemBabyDashboardVaccineTempBinding) : BaseViewHolder<DashboardBabyItemType>(binding.root) {


    init {
        binding.recyclerView.adapter = VaccineChildAdapter()
    }

    override fun bind(obj: DashboardBabyItemType) {
        obj as DashboardBabyItemType.VaccineTemp

        // Called on every bind, so a recycled holder shows or hides layout2 for the current item's
        // list, not a previous one.
        binding.layout2.setVisible(obj.listVaccinationItem.isNotEmpty(), false)
        (binding.recyclerView.adapter as? VaccineChildAdapter)?.submitList(obj.listVaccinationItem)

    }
}
