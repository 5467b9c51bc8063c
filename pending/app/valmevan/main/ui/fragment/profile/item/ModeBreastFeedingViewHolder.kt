package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileModeBreastFeedingBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.getProfileCompletionPercentage
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.ProfileItemType
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.jr0
import ir.tapsell.plus.kr0
import ir.tapsell.plus.mg
import ir.tapsell.plus.ou9

class ModeBreastFeedingViewHolder(
    val binding: ItemProfileModeBreastFeedingBinding,
    private val clickListenerBreastFeedingMode: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerBreastFeedingAge: ((type: ProfileItemType) -> Unit)?,
    private val healthProfileClickListener: (() -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {


    override fun bind(obj: ProfileItemType) {
        val context = binding.root.context
        // If profileData or its breastfeeding info is null, nothing is bound and the views keep
        // their current content.
        val breastFeedingInfo = obj.profileData?.g ?: return
        val healthProfilePercent = (obj.profileData ?: return).a.getProfileCompletionPercentage()

        val cachedRole: AppRole = mg.c
        val isVisibleAction = ou9.l()
        // The mode row gets the his_status title only when actions are hidden.
        if (isVisibleAction.not()) binding.btnMode.setTitle(context.getString(R.string.his_status))

        binding.btnMode.setVisibleArrow(isVisibleAction)
        binding.btnMode.setVisibleNotif(isVisibleAction)
        binding.btnAgeBaby.setVisibleArrow(isVisibleAction)
        binding.btnAgeBaby.setVisibleDivider(isVisibleAction)

        // A value of 99 or more shows "completed". Anything lower goes through
        // completion_percentage, so 98 is shown as a percentage.
        if (healthProfilePercent >= 99) binding.btnHealthProfile.setNotifText(context.getString(R.string.completed))
        else binding.btnHealthProfile.setNotifText(context.getString(R.string.completion_percentage,healthProfilePercent))
        id6.r(binding.btnHealthProfile, isVisibleAction, false)
        id6.j(binding.btnHealthProfile) { healthProfileClickListener?.invoke() }

        val ageFormatter: jr0 = kr0.a
        // The baby's age text comes from deliveryDate and the context.
        binding.btnAgeBaby.setNotifText(jr0.b(di2(breastFeedingInfo.deliveryDate), context))

        // The mode and age click handlers are set only when actions are visible. The health
        // profile handler is set in every case.
        if (isVisibleAction) {
            id6.j(binding.btnMode) { clickListenerBreastFeedingMode?.invoke(obj) }
            id6.j(binding.btnAgeBaby) { clickListenerBreastFeedingAge?.invoke(obj) }
        }
    }
}
