/*
 * Implements the profile repository by routing each call to one of three collaborators: the local
 * profile data source, the remote profile data source, or ProfileApi directly. Most methods
 * forward a single call and return its result as is. updateWeightRemote adds local writes after a
 * successful server update. saveBioChatLocal turns a bio model into an entity before storing it,
 * and updateChatSettingRemote picks the endpoint from a setting name. Server outcomes reach
 * callers as NetworkResponse, with no translation and no retry.
 */
package app.valmevan.module.data.data.repository.profile

import app.valmevan.module.data.data.dataSource.profile.DataSourceLocalProfile
import app.valmevan.module.data.data.dataSource.profile.DataSourceRemoteProfile
import app.valmevan.module.data.data.model.db.WalletClubData
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.toEntity
import app.valmevan.module.data.data.model.db.sync.toModel
import app.valmevan.module.data.data.model.enums.MentionPrivacyType
import app.valmevan.module.data.data.db.safeLocalData
import androidx.lifecycle.map
import app.valmevan.module.data.data.model.server.InvitationData
import app.valmevan.module.data.data.model.db.sync.PeriodInfo
import app.valmevan.module.data.data.model.db.sync.Symptom
import app.valmevan.module.data.data.model.enums.Gender
import app.valmevan.module.data.data.model.enums.GoalType
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import java.io.File
import ir.tapsell.plus.ProfileApi
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory

/**
 * profileApi serves the partner, attribute, chat-setting, bio and invitation calls; the remote
 * data source covers the other server updates.
 */
class ProfileRepositoryImpl(
    private val dataSourceLocalProfile: DataSourceLocalProfile,
    private val dataSourceRemoteProfile: DataSourceRemoteProfile,
    private val profileApi: ProfileApi
) : ProfileRepository {

    override fun getPartnerInfoFlow() = dataSourceLocalProfile.getPartnerInfoFlow()

    override fun getWalletClubDataFlow() = dataSourceLocalProfile.getWalletClubDataFlow()

    /**
     * These partner calls bypass both data sources and go straight to ProfileApi, so nothing is
     * stored locally here; callers that need the result on the device must save it themselves.
     */
    override suspend fun getCodeForPartnerRemote() = profileApi.getCodeForPartner()

    override suspend fun checkPartnerConnectionStatusRemote() = profileApi.checkPartnerConnectionStatus()

    override suspend fun disconnectPartnerRemote() = profileApi.disconnectPartnership()

    override suspend fun updateUserAttributesRemote(attributesUserInfo: AttributesUserInfo) = profileApi.updateUserAttributes(attributesUserInfo)

    /**
     * Returns the server's PregnancyHistory without writing it locally.
     */
    override suspend fun updatePregnancyAttributesRemote(pregnancyHistory: PregnancyHistory) = profileApi.updatePregnancy(pregnancyHistory)

    override suspend fun updateChatUserName(chatUserName: String): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateChatUserName(chatUserName)
    }

    /**
     * Order matters: the server update runs first, and only a Success leads to the two local
     * writes below.
     */
    override suspend fun updateWeightRemote(weight: Float): NetworkResponse<Symptom?> {
        val response = dataSourceRemoteProfile.updateWeight(weight)
        // Any non-Success response is returned unchanged, and the local store is left as it was.
        if (response !is NetworkResponse.Success) {
            return response
        }
        // Stores the Symptom the server sent back, so the local copy matches what the server
        // recorded.
        dataSourceLocalProfile.insertSymptom(response.data)
        // Runs after the symptom insert and writes the fixed value -1f, not the weight argument.
        dataSourceLocalProfile.updateWeight(-1f)
        return response
    }

    override suspend fun updateIsShowAvatarRemote(isShow: Boolean): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateIsShowAvatar(isShow)
    }

    override suspend fun uploadImageProfileRemote(file: File): NetworkResponse<String?> {
        return dataSourceRemoteProfile.uploadImageProfile(file)
    }

    override suspend fun removeImageProfileRemote(): NetworkResponse<String?> {
        return dataSourceRemoteProfile.removeImageProfile()
    }

    override suspend fun updateHeightRemote(height: Float): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateHeight(height)
    }

    override suspend fun updateMethodOfContraceptionRemote(methodOfContraception: String): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateMethodOfContraception(methodOfContraception)
    }

    override suspend fun updateMethodOfContraceptionLocal(methodOfContraception: String) {
        dataSourceLocalProfile.updateMethodOfContraception(methodOfContraception)
    }

    override suspend fun updateFetusGenderRemote(gender: Gender): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateFetusGender(gender)
    }

    override suspend fun updateFetusGenderLocal(gender: Gender) {
        dataSourceLocalProfile.updateFetusGender(gender)
    }

    override suspend fun updateDiseaseRemote(disease: String): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateDisease(disease)
    }

    override suspend fun updateDiseaseLocal(disease: String) {
        dataSourceLocalProfile.updateDisease(disease)
    }

    override suspend fun updateNicknameRemote(name: String): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateNickname(name)
    }

    override suspend fun updateBirthDateRemote(birthDate: String): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateBirthDate(birthDate)
    }

    override suspend fun updateBirthDateLocal(birthDate: String) {
        dataSourceLocalProfile.updateBirthDate(birthDate)
    }

    override suspend fun updateGoalRemote(goal: GoalType): NetworkResponse<*> {
        return dataSourceRemoteProfile.updateGoal(goal)
    }

    override suspend fun updateGeneralInfoLocal(generalInfo: GeneralInfo) {
        dataSourceLocalProfile.updateGeneralInfo(generalInfo)
    }

    /**
     * setting picks both the endpoint and the GeneralInfo field sent. Any other name, a misspelled
     * one included, falls through to updateShowLargeAvatar with isShowAvatar. A null
     * mentionPrivacy is sent as Everyone.
     */
    override suspend fun updateChatSettingRemote(generalInfo: GeneralInfo, setting: String) = when (setting) {
        "HideFollowerCount" -> profileApi.updateHideFollowerCount(generalInfo.isHideFollowerCount)
        "HideTopicCount" -> profileApi.updateHideTopicCount(generalInfo.isHideTopicCount)
        "ShowModeInChat" -> profileApi.updateShowModeInChat(generalInfo.isShowModeInChat)
        "IsPrivateProfile" -> profileApi.updateIsPrivateProfile(generalInfo.isPrivateProfile)
        "MentionPrivacy" -> profileApi.updateMentionPrivacy(generalInfo.mentionPrivacy ?: MentionPrivacyType.Everyone)
        else -> profileApi.updateShowLargeAvatar(generalInfo.isShowAvatar)
    }

    /**
     * Only null calls cancelPendingBio; an empty string is not null, so it is sent to updateBio as
     * the new bio.
     */
    override suspend fun updateBioRemote(text: String?) = if (text == null) profileApi.cancelPendingBio() else profileApi.updateBio(text)

    /**
     * LiveData's map converts each stored entity to the model and keeps null as null, so observers
     * see a missing bio as null.
     */
    override fun getBioChatLiveData() = dataSourceLocalProfile.bioChatDao.getBioChatLiveData().map { it?.toModel() }

    override suspend fun saveBioChatLocal(bioChat: BioChat?) {
        // A null bioChat writes nothing; otherwise the entity is inserted inside safeLocalData.
        safeLocalData { bioChat?.let { dataSourceLocalProfile.bioChatDao.insert(it.toEntity()) } }
    }

    override suspend fun updatePeriodInfoLocal(periodInfo: PeriodInfo) {
        dataSourceLocalProfile.updatePeriodInfo(periodInfo)
    }

    /**
     * Comes straight from ProfileApi rather than the remote data source, and nothing is cached.
     */
    override suspend fun getInvitationDataRemote(): NetworkResponse<InvitationData?> {
        return profileApi.getInvitationData()
    }

    /**
     * Reads only the stored copy, which changes only through saveWalletClubDataLocal.
     */
    override suspend fun getWalletClubDataLocal(): WalletClubData? {
        return dataSourceLocalProfile.getWalletClubData()
    }

    override suspend fun saveWalletClubDataLocal(walletClubData: WalletClubData?) {
        dataSourceLocalProfile.saveWalletClubData(walletClubData)
    }

    override suspend fun getWalletClubDataRemote(): NetworkResponse<WalletClubData?> {
        // Returns the server's data without saving it; pair this with saveWalletClubDataLocal to
        // update the device copy and its flow.
        return dataSourceRemoteProfile.getWalletClubData()
    }
}
