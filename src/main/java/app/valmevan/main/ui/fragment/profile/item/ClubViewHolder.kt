/*
 * Binds the customer club row: it shows the wallet club scores and forwards the login-to-club tap
 * along with the bound item.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.databinding.ItemCustomerClubBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ProfileItemType

class ClubViewHolder(
    val binding: ItemCustomerClubBinding,
    private val clickListenerClub: ((data: ProfileItemType) -> Unit)?,
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(item: ProfileItemType) {

        // This may be null, and then both score texts fall back to empty strings.
        val walletClubData = item.profileData?.walletClubData

        binding.run {

            customerClubView.setOnSafeBtnLoginToClubClickListener {
                clickListenerClub?.invoke(item)
            }

            // The score is shown as its toString text, so 120 becomes "120".
            customerClubView.setMyPoints(walletClubData?.myScore?.toString() ?: "")

            customerClubView.setRemainingWork(walletClubData?.receivableScore?.toString() ?: "")
        }
    }
}
