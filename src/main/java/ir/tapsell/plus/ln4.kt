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
 * What the profile screen shows (R8's name; no file of it survives), one value per emission of
 * ProfileViewModel.data: the user's info [a] and general info [b], the period info [e], the current
 * pregnancy [f] and breastfeeding [g], the babies [h], the wallet club [i], the subscription [j], the
 * partner [k], whether an update is offered [l] and whether the conversation is closed to the user [m].
 */
data class ln4(
    val a: UserInfo,
    val b: GeneralInfo,
    val e: PeriodInfo?,
    val f: PregnancyHistory?,
    val g: BreastfeedingHistory?,
    val h: List<BabyInfo>,
    val i: WalletClubData?,
    val j: SubscriptionInfo?,
    val k: PartnerInfo?,
    val l: Boolean,
    val m: Boolean,
)
