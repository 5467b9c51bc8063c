/*
 * Shows the partner card of the profile list by passing the item's partner info and general info,
 * either of which may be null, to the partner view. Tapping anywhere on the card sends the partner
 * info read at bind time, possibly null, to the optional callback.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.databinding.ItemProfilePartnerBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.enums.ProfileItemType

class PartnerViewHolder(
    val binding: ItemProfilePartnerBinding,
    private val clickListener: ((PartnerInfo?) -> Unit)?
) : BaseViewHolder<ProfileItemType>(binding.root) {

    override fun bind(obj: ProfileItemType) {
        val context = binding.root.context

        val partnerInfo = obj.profileData?.partnerInfo
        val generalInfo = obj.profileData?.generalInfo

        binding.partnerView.setPartnerInfo(partnerInfo, generalInfo)

        binding.root.setOnSafeClickListener { clickListener?.invoke(partnerInfo) }
    }
}
