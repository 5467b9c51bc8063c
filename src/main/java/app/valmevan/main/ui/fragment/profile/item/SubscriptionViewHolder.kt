/*
 * Hands the item's subscription info, possibly null, to the subscription view, which draws itself
 * and returns the display state it chose. A tap on the card reports that state, captured at bind
 * time, to the optional callback.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.databinding.ItemProfileSubscriptionBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.SubscriptionView
import app.valmevan.module.data.data.model.enums.ProfileItemType

class SubscriptionViewHolder(
    val binding: ItemProfileSubscriptionBinding,
    private val clickListenerSubscription: ((SubscriptionView.DisplayState?) -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        val displayState = binding.subscriptionView.setSubscriptionInfo(obj.profileData?.subscriptionInfo)

        binding.root.setOnSafeClickListener { clickListenerSubscription?.invoke(displayState) }
    }
}
