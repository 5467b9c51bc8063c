package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.UserInfo

/**
 * What the profile screen shows, one value per emission of ProfileViewModel.data: the user's info
 * [userInfo] and general info [generalInfo], the period info [periodInfo], the current pregnancy
 * [pregnancyInfo] and breastfeeding [breastfeedingInfo], the babies [listBabyInfo], the wallet club
 * [walletClubData], the subscription [subscriptionInfo], the partner [partnerInfo], whether an
 * update is offered [updateIsAvailable] and whether the conversation is closed to the user
 * [isHideConversationMenu].
 */
data class ProfileScreenData(
    val userInfo: UserInfo,
    val generalInfo: GeneralInfo,
    val periodInfo: PeriodInfo?,
    val pregnancyInfo: PregnancyHistory?,
    val breastfeedingInfo: BreastfeedingHistory?,
    val listBabyInfo: List<BabyInfo>,
    val walletClubData: WalletClubData?,
    val subscriptionInfo: SubscriptionInfo?,
    val partnerInfo: PartnerInfo?,
    val updateIsAvailable: Boolean,
    val isHideConversationMenu: Boolean,
)
