/*
 * Builds the profile screen's list, where each row is a ProfileItemType value and that value's id
 * picks which layout and view holder draw it. onCreateViewHolder inflates the binding that matches
 * the id and passes the adapter's current click callbacks to the new holder; onBindViewHolder then
 * hands the row's item to the holder's bind. The screen's owner sets the public callback
 * properties, and the holders call them when their views are tapped. DIFF_PROFILE matches rows by
 * id and always treats matched rows as changed, so every submitted list rebinds every row that
 * stays.
 */
package app.valmevan.main.ui.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.valmevan.main.databinding.ItemProfileAvatarBinding
import app.valmevan.main.databinding.ItemProfileBabyTrackerBinding
import app.valmevan.main.databinding.ItemProfileDetailBinding
import app.valmevan.main.databinding.ItemProfileModeBreastFeedingBinding
import app.valmevan.main.databinding.ItemProfileModePeriodBinding
import app.valmevan.main.databinding.ItemProfileModePregnancyBinding
import app.valmevan.main.databinding.ItemProfilePartnerBinding
import app.valmevan.main.databinding.ItemProfileSubscriptionBinding
import app.valmevan.main.databinding.ItemProfileWalletBinding
import app.valmevan.main.ui.fragment.profile.item.AvatarViewHolder
import app.valmevan.main.ui.fragment.profile.item.BabyTrackerViewHolder
import app.valmevan.main.ui.fragment.profile.item.DetailViewHolder
import app.valmevan.main.ui.fragment.profile.item.ModeBreastFeedingViewHolder
import app.valmevan.main.ui.fragment.profile.item.ModePeriodViewHolder
import app.valmevan.main.ui.fragment.profile.item.ModePregnancyViewHolder
import app.valmevan.main.ui.fragment.profile.item.PartnerViewHolder
import app.valmevan.main.ui.fragment.profile.item.SubscriptionViewHolder
import app.valmevan.main.ui.fragment.profile.item.WalletViewHolder
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.enums.ProfileItemType
import app.valmevan.module.core.cv.SubscriptionView
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.PartnerInfo

/**
 * Items are the ProfileItemType values themselves, and getItemViewType uses each item's id as its
 * view type, so each id must have a matching branch in onCreateViewHolder.
 */
class ProfileAdapter : BaseListAdapter<ProfileItemType, BaseViewHolder<ProfileItemType>>(
    DIFF_PROFILE,
) {

    /**
     * onCreateViewHolder reads these callbacks and passes their current values into each holder's
     * constructor. A callback assigned or replaced after a holder exists does not reach that
     * holder, so set them before the first list is submitted.
     */
    var clickListenerEditName: (() -> Unit)? = null
    var clickListenerEditUserName: (() -> Unit)? = null
    var clickListenerSelectAvatar: (() -> Unit)? = null
    var clickListenerConversationProfile: (() -> Unit)? = null

    var clickListenerPeriodMode: ((ProfileItemType) -> Unit)? = null
    var clickListenerBloodLength: ((ProfileItemType) -> Unit)? = null
    var clickListenerCycleLength: ((ProfileItemType) -> Unit)? = null
    var clickListenerGoalPeriod: ((ProfileItemType) -> Unit)? = null
    /**
     * This one callback goes to all three mode holders (period, pregnancy and breastfeeding), so
     * the same handler runs from whichever mode row is shown.
     */
    var clickListenerHealthProfile: (() -> Unit)? = null

    var clickListenerPregnancyMode: ((ProfileItemType?) -> Unit)? = null
    var clickListenerPregnancyAge: ((ProfileItemType?) -> Unit)? = null
    var clickListenerPregnancyGender: ((ProfileItemType?) -> Unit)? = null

    var clickListenerBreastFeedingMode: ((ProfileItemType) -> Unit)? = null
    var clickListenerBreastFeedingAge: ((ProfileItemType) -> Unit)? = null

    var clickListenerSetting: ((ProfileItemType) -> Unit)? = null
    var clickListenerInviteFriends: ((ProfileItemType) -> Unit)? = null
    var clickListenerUpdate: ((ProfileItemType) -> Unit)? = null
    var clickListenerSupport: ((ProfileItemType) -> Unit)? = null
    var clickListenerTerms: ((ProfileItemType) -> Unit)? = null
    var clickListenerWidget: ((ProfileItemType) -> Unit)? = null
    var clickListenerLanguage: ((ProfileItemType) -> Unit)? = null
    var clickListenerWallet: ((ProfileItemType?) -> Unit)? = null

    var clickListenerAddBaby: ((ProfileItemType) -> Unit)? = null
    /**
     * This callback receives the tapped BabyInfo rather than the row's item. BabyTrackerViewHolder
     * gets it together with the add-baby callback.
     */
    var clickListenerBaby: ((BabyInfo) -> Unit)? = null

    var clickListenerPartner: ((PartnerInfo?) -> Unit)? = null

    var clickListenerConsultation: ((ProfileItemType) -> Unit)? = null
    /**
     * This callback receives the subscription view's DisplayState, which may be null, instead of
     * the row's item.
     */
    var clickListenerSubscription: ((SubscriptionView.DisplayState?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The row's own id is the view type. For example, an AVATAR item returns
        // ProfileItemType.AVATAR.id, and the when below turns that into an AvatarViewHolder.
        return getItem(position).id
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ProfileItemType> {
        // Each branch inflates with attachToRoot false because RecyclerView attaches the holder's
        // view itself. The branch also gives the holder only the callbacks its row uses.
        return when (viewType) {
            ProfileItemType.AVATAR.id -> {
                val binding = ItemProfileAvatarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                AvatarViewHolder(
                    binding, clickListenerSelectAvatar, clickListenerEditName, clickListenerEditUserName, clickListenerConversationProfile
                )
            }

            ProfileItemType.MODE_PERIOD.id -> {
                val binding = ItemProfileModePeriodBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ModePeriodViewHolder(
                    binding,
                    clickListenerPeriodMode,
                    clickListenerBloodLength,
                    clickListenerCycleLength,
                    clickListenerGoalPeriod,
                    clickListenerHealthProfile
                )
            }

            ProfileItemType.MODE_PREGNANCY.id -> {
                val binding = ItemProfileModePregnancyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                // Gender is passed before age here. Both callbacks have the same type, so only the
                // holder's parameter positions decide which tap each one handles, and swapping
                // them would still compile.
                ModePregnancyViewHolder(
                    binding,
                    clickListenerPregnancyMode,
                    clickListenerPregnancyGender,
                    clickListenerPregnancyAge,
                    clickListenerHealthProfile
                )
            }

            ProfileItemType.MODE_BREAST_FEEDING.id -> {
                val binding = ItemProfileModeBreastFeedingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ModeBreastFeedingViewHolder(
                    binding,
                    clickListenerBreastFeedingMode,
                    clickListenerBreastFeedingAge,
                    clickListenerHealthProfile
                )
            }

            ProfileItemType.SUBSCRIPTION.id -> {
                val binding = ItemProfileSubscriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SubscriptionViewHolder(binding, clickListenerSubscription)
            }

            ProfileItemType.DETAIL.id -> {
                val binding = ItemProfileDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                // Seven callbacks of one type are passed by position. Their order has to match
                // DetailViewHolder's constructor, because a mismatch would compile and quietly
                // route a tap to the wrong handler.
                DetailViewHolder(binding, clickListenerInviteFriends, clickListenerSetting, clickListenerTerms, clickListenerSupport, clickListenerUpdate, clickListenerWidget, clickListenerLanguage)
            }

            ProfileItemType.WALLET.id -> {
                val binding = ItemProfileWalletBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                WalletViewHolder(binding, clickListenerWallet)
            }

            ProfileItemType.BABY_TRACKER.id -> {
                val binding = ItemProfileBabyTrackerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BabyTrackerViewHolder(binding, clickListenerBaby, clickListenerAddBaby)
            }

            ProfileItemType.PARTNER.id -> {
                val binding = ItemProfilePartnerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                PartnerViewHolder(binding, clickListenerPartner)
            }

            else -> {
                // Any id without a case here fails.
                throw IllegalStateException("invalidate type")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProfileItemType>, position: Int) {
        // The holder receives the ProfileItemType at this position. The holder's own fields supply
        // whatever state it draws beyond that item.
        holder.bind(getItem(position))
    }
}

/**
 * Rows are compared by id, so a list with two items sharing an id would leave DiffUtil unable to
 * tell them apart.
 */
private val DIFF_PROFILE = object : DiffUtil.ItemCallback<ProfileItemType>() {
    override fun areItemsTheSame(
        oldItem: ProfileItemType, newItem: ProfileItemType
    ): Boolean = oldItem.id == newItem.id

    // Returning false means each row present in both lists is reported as changed. For example,
    // resubmitting [AVATAR, DETAIL] rebinds both rows even if nothing changed, which keeps the
    // holders redrawing from their latest data.
    override fun areContentsTheSame(
        oldItem: ProfileItemType, newItem: ProfileItemType
    ): Boolean = false
}
