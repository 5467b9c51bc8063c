/*
 * Backs the health profile screen: it exposes stored user info, pregnancy history and weight as
 * LiveData, and turns each edit into a server request through callSafeApi followed, on success, by
 * a local write. The local writes go to the same repositories whose flows feed userInfoLiveData,
 * so a saved edit comes back to the screen. updatePeriodGoal chains into
 * updateUserAttributeRemote, which reads the periodInfo field, so callers must assign periodInfo
 * before either call for the attempt-date adjustment to apply.
 */
package app.valmevan.main.ui.fragment.healthProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.period.PeriodRepository
import app.valmevan.module.data.data.repository.pregnancy.PregnancyRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class HealthProfileViewModel(
    val profileRepository: ProfileRepository,
    val periodRepository: PeriodRepository,
    private val pregnancyRepository: PregnancyRepository,
    mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * Public and never assigned in this class; while it is null, updateUserAttributeRemote sends
     * the attributes unchanged.
     */
    var periodInfo: PeriodInfo? = null

    // Combines the user info flow with the pregnancy flow; built anew on every access
    // (the stored user info is read again whenever its general, health or period part or its attributes change)
    val userInfoLiveData: LiveData<Pair<UserInfo, PregnancyHistory?>>
        get() = combine(
            mainRepository.generalInfoLocalLiveData.asFlow(),
            mainRepository.healthInfoFlow,
            periodRepository.periodInfoLiveData.asFlow(),
            mainRepository.pregnancyHistoryFlow,
            mainRepository.attributesFlow
        ) { _, _, _, pregnancyHistory, attributes -> mainRepository.getUserInfoLocal().copy(attributes = attributes) to pregnancyHistory }.asLiveData()

    /**
     * The cast widens each value to Float? so the result matches the declared LiveData<Float?>
     * type.
     */
    val weightLiveData: LiveData<Float?> = mainRepository.weightFlow.map { it as Float? }.asLiveData()

    /**
     * Height is written locally only after the server call succeeds; on failure the stored height
     * stays as it was.
     */
    fun updateHeight(height: Float) {
        callSafeApi(
            requestMethod = { profileRepository.updateHeightRemote(height).getOrThrow() },
            onSuccess = { mainRepository.updateHeightLocal(height) }
        )
    }

    fun updateWeight(weight: Float) {
        callSafeApi(
            requestMethod = { profileRepository.updateWeightRemote(weight).getOrThrow() }
        )
    }

    fun updateBirthDate(birthDate: String) {
        callSafeApi(
            requestMethod = { profileRepository.updateBirthDateRemote(birthDate).getOrThrow() },
            onSuccess = { profileRepository.updateBirthDateLocal(birthDate) }
        )
    }

    /**
     * The value the request yields is what updatePeriodInfoLocal stores, so the local period info
     * takes the server's reply rather than being patched with the length alone.
     */
    fun updateMonthlyCycleLength(monthlyCycleLength: Int) {
        callSafeApi(
            requestMethod = { periodRepository.updatePeriodCycleLengthRemote(monthlyCycleLength).getOrThrow() },
            onSuccess = { periodRepository.updatePeriodInfoLocal(it) }
        )
    }

    fun updatePregnancyAttributeRemote(pregnancyHistory: PregnancyHistory) {
        callSafeApi(
            requestMethod = { profileRepository.updatePregnancyAttributesRemote(pregnancyHistory).getOrThrow() },
            onSuccess = { mainRepository.updatePregnancyHistoryLocal(pregnancyHistory) }
        )
    }

    /**
     * Same pattern as updateMonthlyCycleLength: the request's result replaces the local period
     * info.
     */
    fun updatePeriodLength(periodLength: Int) {
        callSafeApi(
            requestMethod = { periodRepository.updatePeriodLengthRemote(periodLength).getOrThrow() },
            onSuccess = { periodRepository.updatePeriodInfoLocal(it) }
        )
    }

    /**
     * The steps run in order: the goal is sent, then saved locally, then the attributes go out in
     * a second request, but only if attributesUserInfo is non-null. A failed goal request skips
     * both later steps.
     */
    fun updatePeriodGoal(goalType: GoalType, attributesUserInfo: AttributesUserInfo?) {
        callSafeApi(
            requestMethod = { profileRepository.updateGoalRemote(goalType).getOrThrow() },
            onSuccess = {
                periodRepository.updateGoalLocal(goalType)
                attributesUserInfo?.let { updateUserAttributeRemote(it) }
            }
        )
    }

    fun updateUserAttributeRemote(attributesUserInfo: AttributesUserInfo) {
        // Holder read by the request, so it sees the adjusted attributes
        var updateAttributesUserInfo = attributesUserInfo

        // The goal tested is the one held in periodInfo, not a goal just passed to
        // updatePeriodGoal. With periodInfo.goal set to any goal other than GettingPregnant,
        // pregnancyAttemptDate is overwritten in the copy before sending. A null periodInfo or a
        // GettingPregnant goal leaves the attributes untouched.
        if (periodInfo != null && periodInfo!!.goal != GoalType.GettingPregnant) {
            updateAttributesUserInfo = updateAttributesUserInfo.copy(
                pregnancyAttemptDate = ""
            )
        }

        callSafeApi(
            requestMethod = { profileRepository.updateUserAttributesRemote(updateAttributesUserInfo).getOrThrow() },
            onSuccess = { mainRepository.updateAttributesLocal(updateAttributesUserInfo) }
        )
    }
}
