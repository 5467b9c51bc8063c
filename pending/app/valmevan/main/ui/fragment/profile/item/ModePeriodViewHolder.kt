package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileModePeriodBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.getProfileCompletionPercentage
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.ProfileItemType
import ir.tapsell.plus.id6
import ir.tapsell.plus.mg
import ir.tapsell.plus.ou9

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
        // If profileData or its period info is null, nothing is bound and the views keep their
        // current content.
        val periodInfo = obj.profileData?.e ?: return

        val cachedRole: AppRole = mg.c
        val isVisibleAction = ou9.l()

        val healthProfilePercent = (obj.profileData ?: return).a.getProfileCompletionPercentage()

        // The goal row and its arrow and divider follow the same isVisibleAction flag as the other
        // action controls.
        id6.r(binding.btnGoal, isVisibleAction, false)

        if (isVisibleAction.not()) binding.btnMode.setTitle(context.getString(R.string.his_status))

        binding.btnMode.setVisibleNotif(isVisibleAction)
        binding.btnMode.setVisibleArrow(isVisibleAction)
        binding.btnBloodLength.setVisibleArrow(isVisibleAction)
        binding.btnCycleLength.setVisibleArrow(isVisibleAction)
        binding.btnGoal.setVisibleArrow(isVisibleAction)
        binding.btnGoal.setVisibleDivider(isVisibleAction)

        // A value of 99 or more shows "completed" instead of a percentage. For example, 99 shows
        // "completed" and 80 goes through completion_percentage.
        if (healthProfilePercent >= 99) binding.btnHealthProfile.setNotifText(context.getString(R.string.completed))
        else binding.btnHealthProfile.setNotifText(context.getString(R.string.completion_percentage,healthProfilePercent))
        id6.r(binding.btnHealthProfile, isVisibleAction, false)
        id6.j(binding.btnHealthProfile) { healthProfileClickListener?.invoke() }

        // Both lengths are formatted with days_count. For example, periodLength 5 and
        // monthlyCycleLength 28 give two day-count labels.
        binding.btnBloodLength.setNotifText(context.getString(R.string.days_count, periodInfo.periodLength))
        binding.btnCycleLength.setNotifText(context.getString(R.string.days_count, periodInfo.monthlyCycleLength))
        // goal.title is used as a string resource id.
        binding.btnGoal.setNotifText(context.getString(periodInfo.goal.title))

        // The four row handlers are set only when actions are visible, so hidden-action binds
        // leave these rows without a new handler.
        if (isVisibleAction) {
            id6.j(binding.btnMode) { clickListenerPeriodMode?.invoke(obj) }
            id6.j(binding.btnBloodLength) { clickListenerBloodLength?.invoke(obj) }
            id6.j(binding.btnCycleLength) { clickListenerCycleLength?.invoke(obj) }
            id6.j(binding.btnGoal) { clickListenerGoalPeriod?.invoke(obj) }
        }

    }
}
