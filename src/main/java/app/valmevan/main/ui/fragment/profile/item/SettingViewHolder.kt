/*
 * Binds the profile settings row, wiring its invite-friends, support and terms entries to three
 * separate callbacks. Each callback receives the same bound ProfileItemType, so the caller tells
 * the entries apart by which callback fires, not by the argument.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.main.databinding.ItemProfileSettingBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ProfileItemType

class SettingViewHolder(
    val binding: ItemProfileSettingBinding,
    private val clickListenerTerms: (ProfileItemType) -> Unit,
    private val clickListenerInviteFriends: (ProfileItemType) -> Unit,
    private val clickListenerSupport: (ProfileItemType) -> Unit
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        binding.run {

            // Listeners are replaced on each bind, so a reused holder passes the item it was last
            // bound to.
            ipvInviteFriends.setOnSafeClick {
                clickListenerInviteFriends.invoke(obj)
            }

            ipvSupport.setOnSafeClick {
                clickListenerSupport.invoke(obj)
            }

            ipvTerms.setOnSafeClick {
                clickListenerTerms.invoke(obj)
            }

        }
    }
}
