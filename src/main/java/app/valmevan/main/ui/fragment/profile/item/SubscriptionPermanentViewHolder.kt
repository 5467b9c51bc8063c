/*
 * Shows the permanent-subscription card, whose layout needs no data, so binding leaves it
 * unchanged and attaches no click handling.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.databinding.ItemProfileSubscriptionPermanentBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ProfileItemType

class SubscriptionPermanentViewHolder(
    val binding: ItemProfileSubscriptionPermanentBinding
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        // The layout is static; nothing to bind.
    }
}
