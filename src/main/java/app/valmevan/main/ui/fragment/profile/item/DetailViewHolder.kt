/*
 * Binds the general-settings block of the profile list. On each bind it reads the cached app role
 * and the build flavor and uses them to decide which entries appear. It also marks the update
 * entry when the bound item's profile data reports an update, and wires every entry to its own
 * optional callback, passing the bound item. Nothing is kept between binds beyond what is written
 * into the views.
 */
package app.valmevan.main.ui.fragment.profile.item

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import app.valmevan.main.AppConfig
import app.valmevan.main.databinding.ItemProfileDetailBinding
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.AppRole
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.valmevan.module.data.data.model.enums.ProfileItemType

/**
 * Each callback is nullable; when one is null its entry still gets a click listener, but a click
 * does nothing.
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

        val cachedRole: AppRole = AppRoleManager.cachedRole
        // Only the User role can see the invite, update and widget entries.
        val isVisibleAction = (AppRoleManager.cachedRole == AppRole.User)
        // The flavor name decides which product this build is
        val isFemolifeApp = (if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE) == FlavorProductType.FEMOLIFE

        // A missing profile or a null flag both count as no update, so the update marker stays
        // off.
        val isNotifUpdate = obj.profileData?.updateIsAvailable ?: false

        binding.ipvUpdate.visibleNotif = isNotifUpdate
        // Example: with flavor "valmevan" and the User role, invite, update and widget are shown
        // and language is hidden. Any other flavor hides those three and shows language whatever
        // the role. Settings, support and terms are never toggled here.
        binding.ipvInviteFriends.setVisible(isVisibleAction && isFemolifeApp.not(), false)
        binding.ipvUpdate.setVisible(isVisibleAction && isFemolifeApp.not(), false)
        binding.ipvWidget.setVisible(isVisibleAction && isFemolifeApp.not(), false)
        binding.ipvLanguage.setVisible(isFemolifeApp, false)

        // Listeners are set again on every bind, so a recycled holder always reports the item it
        // currently shows.
        binding.ipvInviteFriends.setOnSafeClickListener { clickListenerInviteFriends?.invoke(obj) }
        binding.ipvSetting.setOnSafeClickListener { clickListenerSetting?.invoke(obj) }
        binding.ipvSupport.setOnSafeClickListener { clickListenerSupport?.invoke(obj) }
        binding.ipvTerms.setOnSafeClickListener { clickListenerTerms?.invoke(obj) }
        binding.ipvUpdate.setOnSafeClickListener { clickListenerUpdate?.invoke(obj) }
        binding.ipvWidget.setOnSafeClickListener { clickListenerWidget?.invoke(obj) }
        binding.ipvLanguage.setOnSafeClickListener { clickListenerLanguage?.invoke(obj) }

    }
}
