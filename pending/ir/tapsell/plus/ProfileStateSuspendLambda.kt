/*
 * Builds one ProfileData from an array of eight combined values and emits it to a flow collector.
 * It also adds the update-available flag and a settings flag read from the view model. The array
 * positions are fixed. Index 0 must be a UserInfo and index 4 a List, because both are cast
 * strictly and throw on a mismatch. The other six values use as?, so each becomes null when it is
 * missing or of another type.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.profile.ProfileViewModel
import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateSuspendLambda (private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ProfileData>, value: Array<Any?>) {
            val data = value[0] as UserInfo
            val cycleState = value[1] as? PeriodInfo
            val pregnancyInfo = value[2] as? PregnancyHistory
            val lactationInfo = value[3] as? BreastfeedingHistory
            val childrenInfo = value[4] as List<*>
            val walletClubData = value[5] as? WalletClubData
            val clubSubscription = value[6] as? SubscriptionInfo
            val partnerInfo = value[7] as? PartnerInfo

            val profileData = ProfileData(
                data, data.generalInfo, data.healthInfo, data.attributes,
                cycleState, pregnancyInfo, lactationInfo, childrenInfo, walletClubData, clubSubscription, partnerInfo,
                viewModel.updateManager.updateInfo?.updateIsAvailable == true, viewModel.appSettingManager.readFlag()
            )
            collector.emit(profileData)
        }
}
