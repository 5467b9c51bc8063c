/*
 * Shows the active-subscription card with the day count taken from the item's subscription info
 * through getRemainingDays. The whole card and its buy button both report the same bound item to
 * one optional callback.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileSubscriptionActiveBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.module.data.data.model.enums.ProfileItemType

class SubscriptionActiveViewHolder(
    val binding: ItemProfileSubscriptionActiveBinding,
    private val clickListenerSubscriptionActive: ((ProfileItemType?) -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        // An item without subscription info leaves the card untouched.
        val subscriptionInfo = obj.profileData?.subscriptionInfo ?: return

        val remainingDays = subscriptionInfo.getRemainingDays()

        // The remaining-day value goes into the formatted description as it is, with no rounding
        // or sign change.
        binding.tvDescription.text = binding.root.context.getString(
            R.string.param_subscription_remaining_days,
            remainingDays
        )

        binding.root.setOnSafeClickListener { clickListenerSubscriptionActive?.invoke(obj) }
        binding.btnBuySubscription.setOnSafeClickListener { clickListenerSubscriptionActive?.invoke(obj) }
    }
}
