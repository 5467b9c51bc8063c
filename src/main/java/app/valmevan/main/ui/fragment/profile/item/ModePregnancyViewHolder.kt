/*
 * Fills the pregnancy-mode profile card from a ProfileItemType: status, fetus age and fetus gender
 * rows plus a health-profile row. When the cached role is AppRole.User, the rows show arrows, the
 * health-profile row is shown, and the three rows forward clicks with the bound item. Other roles
 * get read-only rows.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileModePregnancyBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.calculateWeekAndDay
import app.valmevan.module.data.data.model.db.sync.getProfileCompletionPercentage
import app.valmevan.module.data.data.model.enums.ProfileItemType

class ModePregnancyViewHolder(
    val binding: ItemProfileModePregnancyBinding,
    private val clickListenerPregnancyMode: ((ProfileItemType?) -> Unit)?,
    private val clickListenerPregnancyGender: ((ProfileItemType?) -> Unit)?,
    private val clickListenerPregnancyAge: ((ProfileItemType?) -> Unit)?,
    private val healthProfileClickListener: (() -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        val context = binding.root.context

        // If the item carries no profile data or no pregnancy info, binding stops and the views
        // are left as they were.
        val pregnancyInfo = obj.profileData?.pregnancyInfo ?: return
        val profileData = obj.profileData ?: return
        val completionPercentage = profileData.userInfo.getProfileCompletionPercentage()

        // Every visibility flag below follows this one check, so non-user roles see the same rows
        // without arrows, notification marker or gender divider.
        val isUser = (AppRoleManager.cachedRole == AppRole.User)

        if (!isUser) {
            binding.btnMode.title = context.getString(R.string.his_status)
        }
        binding.btnMode.visibleArrow = isUser
        binding.btnMode.visibleNotif = isUser
        binding.btnAge.visibleArrow = isUser
        binding.btnGender.visibleArrow = isUser
        binding.btnGender.visibleDivider = isUser

        // A score of 99 or more counts as complete, so 99 shows the completed label while 98 shows
        // the percentage text.
        if (completionPercentage >= 99) {
            binding.btnHealthProfile.notifText = context.getString(R.string.completed)
        } else {
            binding.btnHealthProfile.notifText =
                context.getString(R.string.completion_percentage, completionPercentage)
        }

        binding.btnHealthProfile.setVisible(isUser, false)

        binding.btnHealthProfile.setOnSafeClickListener {
            healthProfileClickListener?.invoke()
        }

        // Calculate pregnancy week and days
        val resources = binding.root.context
        val weekAndDay = pregnancyInfo.calculateWeekAndDay()
        val week = weekAndDay.first
        val days = weekAndDay.second
        // A zero day count drops the day part: 5 weeks 3 days uses the week-and-days text, while 5
        // weeks 0 days uses only the week count.
        var result = if (days != 0) {
            resources.getString(R.string.week_and_days, week, days)
        } else {
            resources.getString(R.string.weeks_count, week)
        }

        // Under one week only days are shown, replacing the text chosen above; 0 weeks 4 days
        // becomes a days count of 4.
        if (week == 0) {
            result = resources.getString(R.string.days_count, days)
        }

        binding.btnAge.notifText = result

        // Gender
        val gender = pregnancyInfo.fetusGender
        if (gender != null) {
            binding.btnGender.notifText = resources.getString(gender.title)
        } else {
            binding.btnGender.notifText = resources.getString(R.string.unknown)
        }

        if (isUser) {
            binding.btnMode.setOnSafeClickListener { clickListenerPregnancyMode?.invoke(obj) }
            binding.btnGender.setOnSafeClickListener { clickListenerPregnancyGender?.invoke(obj) }
            binding.btnAge.setOnSafeClickListener { clickListenerPregnancyAge?.invoke(obj) }
        }
    }
}
