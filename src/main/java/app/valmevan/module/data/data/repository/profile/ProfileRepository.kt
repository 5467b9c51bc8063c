/*
 * Declares the profile operations the app uses: server updates that return NetworkResponse, local
 * writes, and observable local reads. Several settings come as a ...Remote and ...Local pair, and
 * nothing here ties the two together, so a caller that wants both must call both. Partner info,
 * wallet club data and the chat bio can be watched through Flow or LiveData.
 */
package app.valmevan.module.data.data.repository.profile

import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.BioChat
import androidx.lifecycle.LiveData
import app.valmevan.module.data.data.model.server.InvitationData
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.io.File
import app.valmevan.module.data.data.model.db.sync.PartnerInfo
import app.valmevan.module.data.data.model.server.PartnerCodeResult
import kotlinx.coroutines.flow.Flow
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory

interface ProfileRepository {
    /**
     * Returns the server's Symptom; the implementation also stores it on the device on success.
     */
    suspend fun updateWeightRemote(weight: Float): NetworkResponse<Symptom?>

    /**
     * A star-projected response: callers can tell success from failure but get no typed payload,
     * as with the other NetworkResponse<*> calls.
     */
    suspend fun updateIsShowAvatarRemote(isShow: Boolean): NetworkResponse<*>

    suspend fun uploadImageProfileRemote(file: File): NetworkResponse<String?>

    suspend fun removeImageProfileRemote(): NetworkResponse<String?>

    suspend fun updateHeightRemote(height: Float): NetworkResponse<*>

    suspend fun updateMethodOfContraceptionRemote(methodOfContraception: String): NetworkResponse<*>
    suspend fun updateMethodOfContraceptionLocal(methodOfContraception: String)

    suspend fun updateFetusGenderRemote(gender: Gender): NetworkResponse<*>
    suspend fun updateFetusGenderLocal(gender: Gender)

    suspend fun updateDiseaseRemote(disease: String): NetworkResponse<*>
    suspend fun updateDiseaseLocal(disease: String)

    suspend fun updateNicknameRemote(name: String): NetworkResponse<*>

    suspend fun updateChatUserName(chatUserName: String): NetworkResponse<*>

    suspend fun updateBirthDateRemote(birthDate: String): NetworkResponse<*>
    suspend fun updateBirthDateLocal(birthDate: String)

    suspend fun updateGoalRemote(goal: GoalType): NetworkResponse<*>

    /**
     * Writes only the device copy; updateChatSettingRemote reads its switch values from a
     * GeneralInfo, so the same object can serve both.
     */
    suspend fun updateGeneralInfoLocal(generalInfo: GeneralInfo)

    /** The chat profile's switches (the Profile/Update... path named by [setting]). */
    suspend fun updateChatSettingRemote(generalInfo: GeneralInfo, setting: String): NetworkResponse<*>

    /** A new bio for review; a null text takes the pending one back. */
    suspend fun updateBioRemote(text: String?): NetworkResponse<BioChat?>

    /**
     * Emits the stored bio, or null when none is stored.
     */
    fun getBioChatLiveData(): LiveData<BioChat?>

    /**
     * A null bioChat is accepted, and the implementation then writes nothing.
     */
    suspend fun saveBioChatLocal(bioChat: BioChat?)

    suspend fun updatePeriodInfoLocal(periodInfo: PeriodInfo)

    suspend fun getInvitationDataRemote(): NetworkResponse<InvitationData?>

    /**
     * Local and remote wallet reads are separate: fetching with getWalletClubDataRemote does not
     * save anything, so saveWalletClubDataLocal is needed to keep the device copy current.
     */
    suspend fun getWalletClubDataLocal(): WalletClubData?

    suspend fun saveWalletClubDataLocal(walletClubData: WalletClubData?)

    suspend fun getWalletClubDataRemote(): NetworkResponse<WalletClubData?>

    fun getPartnerInfoFlow(): Flow<PartnerInfo?>

    fun getWalletClubDataFlow(): Flow<WalletClubData?>

    /**
     * Unlike most calls here, the payload type is non-null.
     */
    suspend fun getCodeForPartnerRemote(): NetworkResponse<PartnerCodeResult>

    suspend fun checkPartnerConnectionStatusRemote(): NetworkResponse<PartnerInfo?>

    suspend fun disconnectPartnerRemote(): NetworkResponse<*>

    /**
     * Returns the server's copy of the attributes; the implementation stores nothing locally.
     */
    suspend fun updateUserAttributesRemote(attributesUserInfo: AttributesUserInfo): NetworkResponse<AttributesUserInfo>

    suspend fun updatePregnancyAttributesRemote(pregnancyHistory: PregnancyHistory): NetworkResponse<PregnancyHistory>
}
