package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardCategoryBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import ir.tapsell.plus.h08
import ir.tapsell.plus.id6

class CategoryViewHolder(
    val binding: ItemBabyDashboardCategoryBinding,
    private val clickListenerMilestones: ((DashboardBabyItemType) -> Unit)?,
    private val clickListenerTeeth: ((DashboardBabyItemType) -> Unit)?,
    private val clickListenerGrowth: ((DashboardBabyItemType) -> Unit)?,
    private val clickListenerVaccination: ((DashboardBabyItemType) -> Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        // Each button passes this same category item to its own listener; a null listener ignores
        // the click.
        val category = obj as DashboardBabyItemType.Category
        binding.run {
            binding.root.context.run {
                id6.j(btnMilestone) {
                    clickListenerMilestones?.invoke(category)
                }

                id6.j(btnGrowth) {
                    clickListenerGrowth?.invoke(category)
                }

                id6.j(btnTeeth) {
                    clickListenerTeeth?.invoke(category)
                }

                id6.j(btnVaccination) {
                    clickListenerVaccination?.invoke(category)
                }

                // Vaccination is hidden in the Femolife flavor
                id6.r(
                    btnVaccination,
                    (if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE,
                    false
                )

                // gap1 gets the same flag as btnVaccination. The flag is true only when h08.k is
                // exactly "valmevan", since any other value maps to FEMOLIFE.
                id6.r(
                    gap1,
                    (if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE,
                    false
                )
            }
        }
    }
}
