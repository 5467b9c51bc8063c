/*
 * Binds the period-mode block of the profile. From the item's period info it fills in the period
 * length and cycle length as day counts and the goal as a string resource. From the user info it
 * shows health-profile completion. With the User role, the block shows arrows, the goal row, the
 * health-profile row and click handlers for mode, period length, cycle length and goal, each
 * passing the bound item. Other roles see the mode row retitled and no arrows.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileModePeriodBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.getProfileCompletionPercentage
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.ProfileItemType

class ModePeriodViewHolder(
    val binding: ItemProfileModePeriodBinding,
    private val clickListenerPeriodMode: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerBloodLength: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerCycleLength: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerGoalPeriod: ((type: ProfileItemType) -> Unit)?,
    private val healthProfileClickListener: (() -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {


    override fun bind(obj: ProfileItemType) {
        val context = binding.root.context
        // Missing period info ends the bind before any view is touched.
        val periodInfo = obj.profileData?.periodInfo ?: return

        val cachedRole: AppRole = AppRoleManager.cachedRole
        val isVisibleAction = (AppRoleManager.cachedRole == AppRole.User)

        // Completion comes from the user info, the same figure the breastfeeding block uses.
        val healthProfilePercent = (obj.profileData ?: return).userInfo.getProfileCompletionPercentage()

        // For non-User roles the goal row is hidden, so the goal text set below is not seen.
        binding.btnGoal.setVisible(isVisibleAction, false)

        if (isVisibleAction.not()) binding.btnMode.title = context.getString(R.string.his_status)

        binding.btnMode.visibleNotif = isVisibleAction
        binding.btnMode.visibleArrow = isVisibleAction
        binding.btnBloodLength.visibleArrow = isVisibleAction
        binding.btnCycleLength.visibleArrow = isVisibleAction
        binding.btnGoal.visibleArrow = isVisibleAction
        binding.btnGoal.visibleDivider = isVisibleAction

        // As in the breastfeeding block, 99 and above counts as complete; a value of 45 would show
        // the percentage text with 45.
        if (healthProfilePercent >= 99) binding.btnHealthProfile.notifText = context.getString(R.string.completed)
        else binding.btnHealthProfile.notifText = context.getString(R.string.completion_percentage,healthProfilePercent)
        binding.btnHealthProfile.setVisible(isVisibleAction, false)
        binding.btnHealthProfile.setOnSafeClickListener { healthProfileClickListener?.invoke() }

        // Each length is passed as the format argument of the same day-count string resource.
        binding.btnBloodLength.notifText = context.getString(R.string.days_count, periodInfo.periodLength)
        binding.btnCycleLength.notifText = context.getString(R.string.days_count, periodInfo.monthlyCycleLength)
        // The goal's title is a string resource id, resolved here against the context.
        binding.btnGoal.notifText = context.getString(periodInfo.goal.title)

        // Click handlers are attached only for the User role, the same condition that shows the
        // arrows above.
        if (isVisibleAction) {
            binding.btnMode.setOnSafeClickListener { clickListenerPeriodMode?.invoke(obj) }
            binding.btnBloodLength.setOnSafeClickListener { clickListenerBloodLength?.invoke(obj) }
            binding.btnCycleLength.setOnSafeClickListener { clickListenerCycleLength?.invoke(obj) }
            binding.btnGoal.setOnSafeClickListener { clickListenerGoalPeriod?.invoke(obj) }
        }

    }
}
