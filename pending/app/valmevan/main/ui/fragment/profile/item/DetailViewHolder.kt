package app.valmevan.main.ui.fragment.profile.item

import app.valmevan.main.databinding.ItemProfileDetailBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.ProfileItemType
import ir.tapsell.plus.h08
import ir.tapsell.plus.id6
import ir.tapsell.plus.mg
import ir.tapsell.plus.ou9

/**
 * Each callback is optional and receives the item being bound. A null callback leaves a tap on its
 * row with no effect.
 */
class DetailViewHolder(
    val binding: ItemProfileDetailBinding,
    private val clickListenerInviteFriends: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerSetting: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerTerms: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerSupport: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerUpdate: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerWidget: ((type: ProfileItemType) -> Unit)?,
    private val clickListenerLanguage: ((type: ProfileItemType) -> Unit)?,
) : BaseViewHolder<ProfileItemType>(binding.root) {


    override fun bind(obj: ProfileItemType) {

        val cachedRole: AppRole = mg.c
        val isVisibleAction = ou9.l()
        // The flavor name decides which product this build is
        val isFemolifeApp = (if (h08.k == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.FEMOLIFE

        // A missing profileData or flag counts as false, so no update notification is shown.
        val isNotifUpdate = obj.profileData?.l ?: false

        binding.ipvUpdate.setVisibleNotif(isNotifUpdate)
        // Invite friends, update and widget get the same condition: actions visible and not the
        // Femolife product. The language row depends only on the product flag.
        id6.r(binding.ipvInviteFriends, isVisibleAction && isFemolifeApp.not(), false)
        id6.r(binding.ipvUpdate, isVisibleAction && isFemolifeApp.not(), false)
        id6.r(binding.ipvWidget, isVisibleAction && isFemolifeApp.not(), false)
        id6.r(binding.ipvLanguage, isFemolifeApp, false)

        // Handlers are set again on every bind and capture the current obj, so a reused holder
        // reports the item it now shows.
        id6.j(binding.ipvInviteFriends) { clickListenerInviteFriends?.invoke(obj) }
        id6.j(binding.ipvSetting) { clickListenerSetting?.invoke(obj) }
        id6.j(binding.ipvSupport) { clickListenerSupport?.invoke(obj) }
        id6.j(binding.ipvTerms) { clickListenerTerms?.invoke(obj) }
        id6.j(binding.ipvUpdate) { clickListenerUpdate?.invoke(obj) }
        id6.j(binding.ipvWidget) { clickListenerWidget?.invoke(obj) }
        id6.j(binding.ipvLanguage) { clickListenerLanguage?.invoke(obj) }

    }
}
