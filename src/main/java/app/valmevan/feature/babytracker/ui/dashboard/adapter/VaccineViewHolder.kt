/*
 * Shows the vaccine dashboard card. On each bind, the nested list receives the item's
 * vaccinations, and a tap on the button passes the bound item to the optional listener.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardVaccineBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.king.mylibrary.ktx.setOnSafeClickListener
class VaccineViewHolder(
    val binding: ItemBabyDashboardVaccineBinding,
    var clickListenerVaccination: ((type: DashboardBabyItemType)->Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    /**
     * Created once per holder; later binds only submit new lists, which the adapter diffs against
     * the previous ones.
     */
    init {
        binding.recyclerView.adapter = VaccineChildAdapter()
    }

    override fun bind(obj: DashboardBabyItemType) {
        // Only Vaccine items may be routed here; any other subtype makes this cast throw.
        obj as DashboardBabyItemType.Vaccine

        (binding.recyclerView.adapter as? VaccineChildAdapter)?.submitList(obj.listVaccinationItem)


        binding.apply {
            btnVaccine.setOnSafeClickListener {
                clickListenerVaccination?.invoke(obj)
            }
        }
    }
}
