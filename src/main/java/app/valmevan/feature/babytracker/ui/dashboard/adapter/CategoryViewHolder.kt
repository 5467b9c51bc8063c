/*
 * Binds the category card of the dashboard, with four buttons for milestones, growth, teeth and
 * vaccination. Each button calls its own optional listener and passes the bound Category item, so
 * the caller can tell which screen to open. The listeners are set again on every bind, so a
 * recycled holder always refers to the item it shows now. The vaccination button and the gap next
 * to it are shown only for the "valmevan" flavor.
 */
package app.valmevan.feature.babytracker.ui.dashboard.adapter

import app.valmevan.feature.babytracker.databinding.ItemBabyDashboardCategoryBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.DashboardBabyItemType
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.main.AppConfig
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
class CategoryViewHolder(
    val binding: ItemBabyDashboardCategoryBinding,
    private val clickListenerMilestones: ((DashboardBabyItemType) -> Unit)?,
    private val clickListenerTeeth: ((DashboardBabyItemType) -> Unit)?,
    private val clickListenerGrowth: ((DashboardBabyItemType) -> Unit)?,
    private val clickListenerVaccination: ((DashboardBabyItemType) -> Unit)?,
) : BaseViewHolder<DashboardBabyItemType>(binding.root) {

    override fun bind(obj: DashboardBabyItemType) {
        // A different item type causes a ClassCastException, so the adapter must send only
        // Category items to this holder.
        val category = obj as DashboardBabyItemType.Category
        binding.run {
            binding.root.context.run {
                // Each listener is nullable, so a tap does nothing when no listener was given.
                btnMilestone.setOnSafeClickListener {
                    clickListenerMilestones?.invoke(category)
                }

                btnGrowth.setOnSafeClickListener {
                    clickListenerGrowth?.invoke(category)
                }

                btnTeeth.setOnSafeClickListener {
                    clickListenerTeeth?.invoke(category)
                }

                btnVaccination.setOnSafeClickListener {
                    clickListenerVaccination?.invoke(category)
                }

                // Vaccination is hidden in the Femolife flavor
                btnVaccination.setVisible((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE, false)

                // gap1 gets the same flag as btnVaccination. The flag is true only when the flavor is
                // exactly "valmevan", since any other value maps to FEMOLIFE.
                gap1.setVisible((if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) != FlavorProductType.FEMOLIFE, false)
            }
        }
    }
}
