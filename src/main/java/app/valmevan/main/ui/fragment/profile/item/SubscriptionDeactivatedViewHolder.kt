/*
 * Shows the deactivated-subscription card with a day count from getRemainingDays. Taps on the card
 * and on its buy button both go to one optional callback with the bound item.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemProfileSubscriptionDeativatedBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.module.data.data.model.enums.ProfileItemType
import kotlin.math.abs

class SubscriptionDeactivatedViewHolder(
    val binding: ItemProfileSubscriptionDeativatedBinding,
    private val clickListenerSubscriptionDeactivate: ((ProfileItemType?) -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        // An item without subscription info leaves the card untouched.
        val subscriptionInfo = obj.profileData?.subscriptionInfo ?: return

        // A missing day count falls back to 1.
        val remainingDays = subscriptionInfo.getRemainingDays() ?: 1L

        // abs turns a negative count into its size, so -12 and 12 both render as 12.
        binding.tvDescription.text = binding.root.context.getString(
            R.string.param_deactivated_subscription,
            abs(remainingDays)
        )

        binding.root.setOnSafeClickListener { clickListenerSubscriptionDeactivate?.invoke(obj) }
        binding.btnBuySubscription.setOnSafeClickListener { clickListenerSubscriptionDeactivate?.invoke(obj) }
    }
}
