/*
 * Fills the wallet row of the profile list with the wallet credit and currency as notification
 * text, and forwards taps on that row with the bound item.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.databinding.ItemProfileWalletBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ProfileItemType

class WalletViewHolder(
    val binding: ItemProfileWalletBinding,
    private val clickListenerWallet: ((ProfileItemType?) -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        val walletClub = obj.profileData?.walletClubData
        // Credit 500 with currency X gives "500 X"; without wallet data the text is empty.
        val creditNotif = walletClub?.let { "${it.credit} ${it.currency}" } ?: ""

        binding.ipvWallet.setOnSafeClickListener { clickListenerWallet?.invoke(obj) }
        binding.ipvWallet.notifText = creditNotif
    }
}
