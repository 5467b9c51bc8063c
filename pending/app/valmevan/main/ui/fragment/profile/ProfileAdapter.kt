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
import ir.tapsell.plus.bg2
import ir.tapsell.plus.m5
import ir.tapsell.plus.qf2

/**
 * Adapter for the profile list. Each ProfileItemType gets its own view holder, and the item's id
 * is used as the view type.
 */
class ProfileAdapter : BaseListAdapter<ProfileItemType, BaseViewHolder<ProfileItemType>>(
    DIFF_PROFILE,
) {

    /**
     * These listeners are read only in onCreateViewHolder and passed into the holders. Assign them
     * before the first list is submitted, because a later assignment does not reach holders that
     * already exist.
     */
    var clickListenerEditName: qf2? = null
    var clickListenerEditUserName: qf2? = null
    var clickListenerSelectAvatar: qf2? = null
    var clickListenerConversationProfile: qf2? = null

    var clickListenerPeriodMode: bg2? = null
    var clickListenerBloodLength: bg2? = null
    var clickListenerCycleLength: bg2? = null
    var clickListenerGoalPeriod: bg2? = null
    var clickListenerHealthProfile: qf2? = null

    var clickListenerPregnancyMode: bg2? = null
    var clickListenerPregnancyAge: bg2? = null
    var clickListenerPregnancyGender: bg2? = null

    var clickListenerBreastFeedingMode: bg2? = null
    var clickListenerBreastFeedingAge: bg2? = null

    var clickListenerSetting: bg2? = null
    var clickListenerInviteFriends: bg2? = null
    var clickListenerUpdate: bg2? = null
    var clickListenerSupport: bg2? = null
    var clickListenerTerms: bg2? = null
    var clickListenerWidget: bg2? = null
    var clickListenerLanguage: bg2? = null
    var clickListenerWallet: bg2? = null

    var clickListenerAddBaby: bg2? = null
    var clickListenerBaby: bg2? = null

    var clickListenerPartner: bg2? = null

    var clickListenerConsultation: bg2? = null
    var clickListenerSubscription: bg2? = null

    /**
     * The view type is the ProfileItemType id, so every id that can appear in the list needs a
     * matching case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).id
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<ProfileItemType>? {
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
                // clickListenerHealthProfile is shared by the period, pregnancy and breast feeding
                // holders.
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
                // The arguments are positional and must follow the holder's constructor. Here
                // gender comes before age, which is not the order the fields are declared in.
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
                // The seven listeners are positional, so their order has to match
                // DetailViewHolder's constructor exactly.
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
                // Any id without a case here is logged and gets a null holder.
                m5.j("invalidate type")
                null
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ProfileItemType>, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Rows are matched by type id alone. Two items with the same id count as the same row.
 */
private val DIFF_PROFILE = object : DiffUtil.ItemCallback<ProfileItemType>() {
    override fun areItemsTheSame(
        oldItem: ProfileItemType, newItem: ProfileItemType
    ): Boolean = oldItem.id == newItem.id

    // This always returns false, so every row kept across a submitted list is rebound even when
    // nothing changed. Inserts, removals and moves still come from areItemsTheSame.
    override fun areContentsTheSame(
        oldItem: ProfileItemType, newItem: ProfileItemType
    ): Boolean = false
}
