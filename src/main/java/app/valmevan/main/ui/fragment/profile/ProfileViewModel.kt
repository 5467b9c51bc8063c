/*
 * Feeds the profile screen and carries out its edits. The data property joins eight stored sources
 * into one ProfileScreenData and emits nothing until general info exists. Each update method sends
 * its change to the server through callSafeApi, and its onSuccess step writes the accepted value
 * to local storage. Those local writes are meant to flow back through data to the screen. The
 * terms text is fetched once at creation and delivered through termsLiveData, wrapped in an Event.
 */
package app.valmevan.main.ui.fragment.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.repository.breastFeeding.BreastFeedingRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.StaticContentManager
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import ir.tapsell.plus.AppUpdateChecker
import ir.tapsell.plus.ProfileScreenData
import ir.tapsell.plus.BabyTrackerRepositoryImpl
import ir.tapsell.plus.BabyTrackerRepository
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.File

/**
 * updateManager is public while the other dependencies are private. The data property reads its
 * update info each time it builds a ProfileScreenData.
 */
class ProfileViewModel(
    private val profileRepository: ProfileRepository,
    private val periodRepository: PeriodRepository,
    mainRepository: MainRepository,
    private val breastFeedingRepository: BreastFeedingRepository,
    private val pregnancyRepository: PregnancyRepository,
    private val staticContentManager: StaticContentManager,
    private val babyTrackerRepository: BabyTrackerRepository,

    val updateManager: AppUpdateChecker,
    private val appSettingManager: AppSettingManager,
) : BaseViewModel() {

    private fun getTermsOfCondition() {
        // postValue is used because the result is set from inside a coroutine. The fetched text,
        // which may be null, is wrapped in an Event before being posted.
        viewModelScope.launch { _termsLiveData.postValue(Event(staticContentManager.getTermsOfCondition())) }
    }

    /**
     * The field must stay declared above the init block. Kotlin runs property initializers and
     * init blocks in textual order, and the coroutine started there writes to this field.
     */
    private val _termsLiveData = MutableLiveData<Event<String?>>()
    val termsLiveData: LiveData<Event<String?>>
        get() = _termsLiveData

    init {
        // The terms are requested once per ViewModel, so a screen recreated while the ViewModel
        // survives reuses the last posted Event instead of fetching again.
        getTermsOfCondition()
    }

    // Combines the profile screen's source flows into a single flow
    val data: Flow<ProfileScreenData>
        get() {
            // Each read of data builds new query flows and a new combined flow. Read it once per
            // collector rather than on every access.
            // The position in this array is what the combining lambda sees. Reordering the entries
            // or inserting one changes which source each index refers to, for example index 5 is
            // the wallet flow.
            val flows = arrayOf<Flow<Any?>>(
                mainRepository.generalInfoLocalLiveData.asFlow(),
                periodRepository.periodInfoLiveData.asFlow(),
                mainRepository.pregnancyHistoryFlow,
                mainRepository.breastfeedingHistoryFlow,
                (babyTrackerRepository as BabyTrackerRepositoryImpl).getBabyInfoListFlow(),
                profileRepository.getWalletClubDataFlow(),
                mainRepository.subscriptionInfoLiveData.asFlow(),
                profileRepository.getPartnerInfoFlow()
            )
            // R8's lost combining lambda (h51 12): a profile exists once the general info is stored.
            @Suppress("UNCHECKED_CAST")
            return combine(*flows) { values ->
                val generalInfo = values[0] as GeneralInfo? ?: return@combine null
                // combine emits only after every one of the eight sources has emitted at least
                // once, so a source that never emits leaves the screen empty. The update flag and
                // isPregnantOnly are read here rather than collected, which means a change to
                // either shows only when some source emits again. The user info is likewise read
                // from local storage on each emission.
                ProfileScreenData(
                    mainRepository.getUserInfoLocal(), generalInfo, values[1] as PeriodInfo?,
                    values[2] as PregnancyHistory?, values[3] as BreastfeedingHistory?, values[4] as List<BabyInfo>,
                    values[5] as WalletClubData?, values[6] as SubscriptionInfo?, values[7] as PartnerInfo?,
                    updateManager.updateInfo?.updateIsAvailable == true, appSettingManager.isPregnantOnly()
                )
            }.filterNotNull()
        }

    /**
     * The new name is sent first. After success, the stored general info is read, its fullName is
     * changed in place and the record is written back. If no general info is stored, nothing is
     * written locally.
     */
    fun updateNickname(name: String) {
        callSafeApi(
            requestMethod = { profileRepository.updateNicknameRemote(name).getOrThrow() },
            onSuccess = { mainRepository.getGeneralInfoLocal()?.let { profileRepository.updateGeneralInfoLocal(it.apply { fullName = name }) } }
        )
    }

    /**
     * The local write uses the gender argument, not anything returned by the server.
     */
    fun updateFetusGender(gender: Gender) {
        callSafeApi(
            requestMethod = { profileRepository.updateFetusGenderRemote(gender).getOrThrow() },
            onSuccess = { profileRepository.updateFetusGenderLocal(gender) }
        )
    }

    /**
     * Only the isShowAvatar flag is sent, but the whole generalInfo passed in is written locally,
     * so its other fields replace the stored ones. The progress indicator is turned off for this
     * call.
     */
    fun updateIsShowAvatarRemote(generalInfo: GeneralInfo) {
        callSafeApi(
            requestMethod = { profileRepository.updateIsShowAvatarRemote(generalInfo.isShowAvatar).getOrThrow() },
            handleProgress = false,
            onSuccess = { profileRepository.updateGeneralInfoLocal(generalInfo) }
        )
    }

    /**
     * The goal is sent through the profile repository but stored through the period repository.
     */
    fun updateGoal(goalType: GoalType) {
        callSafeApi(
            requestMethod = { profileRepository.updateGoalRemote(goalType).getOrThrow() },
            onSuccess = { periodRepository.updateGoalLocal(goalType) }
        )
    }

    /**
     * The server's response, passed as it, becomes the new avatar value given to saveAvatar.
     */
    fun uploadImageProfile(file: File) {
        callSafeApi(
            requestMethod = { profileRepository.uploadImageProfileRemote(file).getOrThrow() },
            onSuccess = { saveAvatar(it) }
        )
    }

    fun removeImageProfile() {
        callSafeApi(
            requestMethod = { profileRepository.removeImageProfileRemote().getOrThrow() },
            onSuccess = { saveAvatar(it) }
        )
    }

    /**
     * Local period info is replaced with the server's returned record rather than built from the
     * argument. The same holds for updatePeriodLength.
     */
    fun updatePeriodCycleLength(monthlyCycleLength: Int) {
        callSafeApi(
            requestMethod = { periodRepository.updatePeriodCycleLengthRemote(monthlyCycleLength).getOrThrow() },
            onSuccess = { periodRepository.updatePeriodInfoLocal(it) }
        )
    }

    fun updatePeriodLength(periodLength: Int) {
        callSafeApi(
            requestMethod = { periodRepository.updatePeriodLengthRemote(periodLength).getOrThrow() },
            onSuccess = { periodRepository.updatePeriodInfoLocal(it) }
        )
    }

    /**
     * Progress and messages are both turned off, so this refresh runs without visible feedback.
     * The result is saved locally as the server returned it.
     */
    fun getWalletClubData() {
        callSafeApi(
            requestMethod = { profileRepository.getWalletClubDataRemote().getOrThrow() },
            handleProgress = false,
            handleMessage = false,
            onSuccess = { profileRepository.saveWalletClubDataLocal(it) }
        )
    }

    /**
     * The chat user name argument is saved locally only after the remote update call passes.
     */
    fun updateChatUserNameRemote(chatUserName: String) {
        callSafeApi(
            requestMethod = { profileRepository.updateChatUserName(chatUserName).getOrThrow() },
            onSuccess = { mainRepository.saveChatUserName(chatUserName) }
        )
    }

    /** The server's new avatar (null once removed) goes into the stored general info (R8's so4 1). */
    private suspend fun saveAvatar(avatar: String?) {
        // A null avatar is stored as an empty string rather than null. Nothing is saved if no
        // general info is stored.
        mainRepository.getGeneralInfoLocal()?.let { profileRepository.updateGeneralInfoLocal(it.apply { avatarImage = avatar ?: "" }) }
    }
}
