/*
 * Fills the dashboard shortcut card. It shows the health report button only for the User role and
 * the fitness and calorie buttons only in the valmevan flavor, then sends each button's debounced
 * tap to its own optional listener. Visibility is read again on every bind from
 * AppRoleManager.cachedRole and AppConfig.flavor, so a change to either appears on the next bind.
 * The fitness listener takes no argument, while the calorie and report listeners receive the bound
 * card.
 */
package app.valmevan.feature.home.ui.dashboard.viewHolder.shortcut

import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.main.AppConfig
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.home.databinding.ItemDashboardShortcutBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder
import app.valmevan.module.data.data.model.enums.FlavorProductType

import ir.tapsell.plus.DashboardCard
import ir.tapsell.plus.DashboardShortcutCard
import app.king.mylibrary.ktx.clickWithDebounce

class ShortcutViewHolder(
    val binding: ItemDashboardShortcutBinding,
    private val fitnessAllClickListener: (() -> Unit)?,
    private val reportHealthClickListener: ((DashboardCard) -> Unit)?,
    private val calorieClickListener: ((DashboardCard) -> Unit)?
) : BaseDashboardViewHolder<DashboardCard>(binding.root) {

    override fun bind(obj: DashboardCard) {
        // Throws ClassCastException if the holder is bound to another DashboardCard type.
        val item = obj as DashboardShortcutCard

        val appRole = AppRoleManager.cachedRole
        // The role is compared only with AppRole.User, so any other cached value hides the report
        // button.
        binding.btnReportHealth.setVisible(
            AppRoleManager.cachedRole == AppRole.User,
            false
        )

        // Fitness and calorie shortcuts exist only in the valmevan flavor
        binding.btnFitness.setVisible(
            (if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.VALMEVAN,
            false
        )

        // Any flavor name other than "valmevan" maps to FEMOLIFE, which hides this button.
        binding.btnCalorie.setVisible(
            (if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.VALMEVAN,
            false
        )

        // If a listener is null, its button stays visible but a tap on it does nothing.
        binding.btnFitness.clickWithDebounce {
            fitnessAllClickListener?.invoke()
        }

        binding.btnCalorie.clickWithDebounce {
            calorieClickListener?.invoke(item)
        }

        binding.btnReportHealth.clickWithDebounce {
            reportHealthClickListener?.invoke(item)
        }
    }
}
