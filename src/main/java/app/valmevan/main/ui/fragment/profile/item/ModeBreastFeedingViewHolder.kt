/*
 * Binds the breastfeeding-mode block of the profile. It takes the breastfeeding info and user info
 * from the item's profile data, formats the baby's age from the delivery date and shows how
 * complete the health profile is. With the User role, the mode and age rows show arrows and become
 * clickable, and the health-profile row appears. Any other role gets a read-only block with the
 * mode row retitled.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileModeBreastFeedingBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.getProfileCompletionPercentage
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.ProfileItemType
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.AgeFormatter

class ModeBreastFeedingViewHolder(
    val binding: ItemProfileModeBreastFeedingBinding,
    private val clickListenerBreastFeedingMode: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerBreastFeedingAge: ((type: ProfileItemType) -> Unit)?,
    private val healthProfileClickListener: (() -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {


    override fun bind(obj: ProfileItemType) {
        val context = binding.root.context
        // Without breastfeeding info the bind stops here and leaves the views as they were.
        val breastFeedingInfo = obj.profileData?.breastfeedingInfo ?: return
        val healthProfilePercent = (obj.profileData ?: return).userInfo.getProfileCompletionPercentage()

        val cachedRole: AppRole = AppRoleManager.cachedRole
        val isVisibleAction = (AppRoleManager.cachedRole == AppRole.User)
        if (isVisibleAction.not()) binding.btnMode.title = context.getString(R.string.his_status)

        binding.btnMode.visibleArrow = isVisibleAction
        binding.btnMode.visibleNotif = isVisibleAction
        binding.btnAgeBaby.visibleArrow = isVisibleAction
        binding.btnAgeBaby.visibleDivider = isVisibleAction

        // The cutoff is 99, not 100: 99 or 100 reads "completed", while 98 shows the percentage
        // text with 98 filled in.
        if (healthProfilePercent >= 99) binding.btnHealthProfile.notifText = context.getString(R.string.completed)
        else binding.btnHealthProfile.notifText = context.getString(R.string.completion_percentage,healthProfilePercent)
        binding.btnHealthProfile.setVisible(isVisibleAction, false)
        binding.btnHealthProfile.setOnSafeClickListener { healthProfileClickListener?.invoke() }

        // The delivery date is wrapped as a calendar date and formatted into age text using the
        // context's resources.
        binding.btnAgeBaby.notifText = AgeFormatter.format(CalendarDate2(breastFeedingInfo.deliveryDate), context)

        // Mode and age click handlers are attached only for the User role; other roles get no new
        // listeners here.
        if (isVisibleAction) {
            binding.btnMode.setOnSafeClickListener { clickListenerBreastFeedingMode?.invoke(obj) }
            binding.btnAgeBaby.setOnSafeClickListener { clickListenerBreastFeedingAge?.invoke(obj) }
        }
    }
}
