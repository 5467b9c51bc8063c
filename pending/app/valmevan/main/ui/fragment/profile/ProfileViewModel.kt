package app.valmevan.main.ui.fragment.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import ir.tapsell.plus.ak4
import ir.tapsell.plus.ba6
import ir.tapsell.plus.bc1
import ir.tapsell.plus.bf6
import ir.tapsell.plus.c44
import ir.tapsell.plus.cf6
import ir.tapsell.plus.cm3
import ir.tapsell.plus.h51
import ir.tapsell.plus.ic2
import ir.tapsell.plus.im3
import ir.tapsell.plus.j81
import ir.tapsell.plus.jd4
import ir.tapsell.plus.jk5
import ir.tapsell.plus.jo4
import ir.tapsell.plus.jx
import ir.tapsell.plus.kb4
import ir.tapsell.plus.ld4
import ir.tapsell.plus.lx
import ir.tapsell.plus.ma4
import ir.tapsell.plus.nf1
import ir.tapsell.plus.np
import ir.tapsell.plus.oz1
import ir.tapsell.plus.po4
import ir.tapsell.plus.ro4
import ir.tapsell.plus.sd4
import ir.tapsell.plus.so4
import ir.tapsell.plus.to
import ir.tapsell.plus.to4
import ir.tapsell.plus.uo4
import ir.tapsell.plus.vo4
import ir.tapsell.plus.wj4
import ir.tapsell.plus.x82
import ir.tapsell.plus.yg
import java.io.File

/**
 * The data getter casts several repositories to concrete types. Any other implementation passed in
 * here throws a ClassCastException when data is read.
 */
class ProfileViewModel(
    private val profileRepository: jo4,
    private val periodRepository: ld4,
    private val mainRepository: cm3,
    private val breastFeedingRepository: jx,
    private val pregnancyRepository: wj4,
    private val staticContentManager: jk5,
    private val babyTrackerRepository: to,

    val updateManager: ba6,
    private val appSettingManager: yg,
) : BaseViewModel() {

    private fun getTermsOfCondition() {
        nf1.w(viewModelScope, null, null, ma4(9, this, null), 3)
    }

    private val _termsLiveData = MutableLiveData<oz1>()
    val termsLiveData: LiveData<oz1>
        get() = _termsLiveData

    /**
     * Property initializers and init blocks run in textual order. This block must stay below
     * _termsLiveData, so the field exists before getTermsOfCondition starts its coroutine.
     */
    init {
        getTermsOfCondition()
    }

    // Combines the profile screen's source flows into a single flow
    val data: ic2
        get() {
            // Each read of data builds new query flows and a new combined flow. Read it once per
            // collector rather than on every access.
            val generalInfoFlow = (mainRepository as im3).e()
            val periodInfoDao = (periodRepository as sd4).a.a as jd4
            // Room reruns this query whenever the PeriodInfo table is invalidated. The false means
            // it does not run inside a transaction. The WalletClubData and PartnerInfo flows below
            // behave the same for their own tables.
            val periodInfoQuery = createFlow(periodInfoDao.x, false, arrayOf("PeriodInfo"), c44(periodInfoDao, 26))
            val periodInfoFlow = j81(periodInfoQuery, 25)
            val pregnancyFlow = (pregnancyRepository as ak4).c()
            val breastFeedingFlow = (breastFeedingRepository as lx).a()
            val babyTrackerFlow = (babyTrackerRepository as np).j()
            val walletClubQuery = createFlow(
                ((profileRepository as po4).a.e as cf6).x, false, arrayOf("WalletClubData"), bf6(0)
            )
            val walletClubFlow = bc1(walletClubQuery, 0)
            val syncStateFlow = (mainRepository as im3).a.e()
            val partnerInfoQuery = createFlow(
                ((mainRepository as im3).a.C as kb4).x, false, arrayOf("PartnerInfo"), c44(16)
            )
            // The position in this array is what the combining lambda sees. Reordering the entries
            // or inserting one changes which source each index refers to, for example index 5 is
            // the wallet flow.
            val flows = arrayOf<ic2>(
                generalInfoFlow,
                periodInfoFlow,
                pregnancyFlow,
                breastFeedingFlow,
                babyTrackerFlow,
                walletClubFlow,
                syncStateFlow,
                j81(partnerInfoQuery, 19)
            )
            return h51(flows, this, 12)
        }

    fun updateNickname(name: String) {
        callSafeApi(
            requestApi = to4(this, name, null, 1),
            onSuccess = uo4(this, name, null, 1)
        )
    }

    fun updateFetusGender(gender: Gender) {
        callSafeApi(
            requestApi = x82(this, gender, null, 18),
            onSuccess = so4(this, null, 2)
        )
    }

    /**
     * This runs with showLoading = false, unlike the other updates here.
     */
    fun updateIsShowAvatarRemote(generalInfo: GeneralInfo) {
        callSafeApi(
            requestApi = x82(this, generalInfo, null, 20),
            showLoading = false,
            onSuccess = ma4(this, generalInfo, null, 11)
        )
    }

    fun updateGoal(goalType: GoalType) {
        callSafeApi(
            requestApi = x82(this, goalType, null, 19),
            onSuccess = ma4(this, goalType, null, 10)
        )
    }

    fun uploadImageProfile(file: File) {
        callSafeApi(
            requestApi = x82(this, file, null, 21),
            onSuccess = so4(this, null, 5)
        )
    }

    fun removeImageProfile() {
        callSafeApi(
            requestApi = ro4(this, null, 1),
            onSuccess = so4(this, null, 1)
        )
    }

    fun updatePeriodCycleLength(monthlyCycleLength: Int) {
        callSafeApi(
            requestApi = vo4(this, monthlyCycleLength, null, 0),
            onSuccess = so4(this, null, 3)
        )
    }

    fun updatePeriodLength(periodLength: Int) {
        callSafeApi(
            requestApi = vo4(this, periodLength, null, 1),
            onSuccess = so4(this, null, 4)
        )
    }

    /**
     * Both the loading and error flags are off, so this call runs without those displays.
     */
    fun getWalletClubData() {
        callSafeApi(
            requestApi = ro4(this, null, 0),
            showLoading = false,
            showError = false,
            onSuccess = so4(this, null, 0)
        )
    }

    fun updateChatUserNameRemote(chatUserName: String) {
        callSafeApi(
            requestApi = to4(this, chatUserName, null, 0),
            onSuccess = uo4(this, chatUserName, null, 0)
        )
    }

}
