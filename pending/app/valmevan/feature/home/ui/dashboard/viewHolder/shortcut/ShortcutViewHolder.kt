package app.valmevan.feature.home.ui.dashboard.viewHolder.shortcut

import app.valmevan.feature.home.databinding.ItemDashboardShortcutBinding
import app.valmevan.feature.home.ui.dashboard.viewHolder.BaseDashboardViewHolder
import app.valmevan.module.data.data.model.enums.FlavorProductType

import ir.tapsell.plus.BaseRequest
import ir.tapsell.plus.FlavorConfig
import ir.tapsell.plus.RoleChecker
import ir.tapsell.plus.RoleRepository
import ir.tapsell.plus.ShortcutHistoryItem
import ir.tapsell.plus.clickWithDebounce
import ir.tapsell.plus.setVisibleOrHidden

class ShortcutViewHolder(
    val binding: ItemDashboardShortcutBinding,
    private val fitnessAllClickListener: (() -> Unit)?,
    private val reportHealthClickListener: ((BaseRequest) -> Unit)?,
    private val calorieClickListener: ((BaseRequest) -> Unit)?
) : BaseDashboardViewHolder<BaseRequest>(binding.root) {

    override fun bind(obj: BaseRequest) {
        // Throws ClassCastException if the holder is bound to another BaseRequest type.
        val item = obj as ShortcutHistoryItem

        val appRole = RoleRepository.cachedRole
        // Rechecked on every bind, so a role change shows after the next rebind.
        binding.btnReportHealth.setVisibleOrHidden(
            RoleChecker.isReportHealthEnabled(),
            false
        )

        // Fitness and calorie shortcuts exist only in the valmevan flavor
        binding.btnFitness.setVisibleOrHidden(
            (if (FlavorConfig.flavorName == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.VALMEVAN,
            false
        )

        // Any flavor name other than "valmevan" maps to FEMOLIFE, which hides this button.
        binding.btnCalorie.setVisibleOrHidden(
            (if (FlavorConfig.flavorName == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.VALMEVAN,
            false
        )

        // All three handlers are replaced on each bind; a null listener makes its button a no-op.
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
