/*
 * Holds the conversation settings of the current profile. Each public action sends one change
 * through callSafeApi, and only after that request succeeds does it write the result into local
 * storage, which the two LiveData fields then reflect. Name, nickname and avatar actions rebuild
 * the stored GeneralInfo with one field replaced. The six switch actions store the GeneralInfo the
 * caller passed, and the bio actions save the server's answer as the new BioChat. If no general
 * info is stored yet, a successful name or avatar change leaves local storage untouched.
 */
package app.valmevan.main.ui.fragment.settings.conversation

import androidx.lifecycle.LiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.data.repository.setting.SettingRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

import java.io.File

class ConversationSettingViewModel(
    private val settingRepository: SettingRepository,
    mainRepository: MainRepository,
    val profileRepository: ProfileRepository
) : BaseViewModel() {

    /** The stored general info and chat bio, as the sync and each answer below keep them. */
    val generalInfoLiveData: LiveData<GeneralInfo?> = mainRepository.generalInfoLocalLiveData
    val bioChatLiveData: LiveData<BioChat?> = profileRepository.getBioChatLiveData()

    /**
     * R8's gx0/hx0 and ix0/jx0 bodies: a change is sent, then kept in the stored general info (a
     * switch, sent without the loader, keeps the changed info it was given).
     */
    private fun updateName(request: suspend () -> Any?, handleProgress: Boolean = true, keep: GeneralInfo.() -> GeneralInfo) = callSafeApi(
        requestMethod = { request() },
        handleProgress = handleProgress,
        onSuccess = { mainRepository.getGeneralInfoLocal()?.let { profileRepository.updateGeneralInfoLocal(it.keep()) } }
    )

    /**
     * The keep block ignores the stored value and returns generalInfo itself, so the caller's
     * object, sent along with the setting key, replaces the stored one.
     */
    private fun updateSetting(generalInfo: GeneralInfo, setting: String) =
        updateName({ profileRepository.updateChatSettingRemote(generalInfo, setting).getOrThrow() }, false) { generalInfo }

    /** R8's gx0 0 / ex0 0 with fx0: the bio sent for review (or taken back) and its answer kept. */
    private fun updateBio(text: String?) = callSafeApi(
        requestMethod = { profileRepository.updateBioRemote(text).getOrThrow() },
        onSuccess = { profileRepository.saveBioChatLocal(it) }
    )

    fun updateChatUserNameRemote(chatUserName: String) {
        updateName({ profileRepository.updateChatUserName(chatUserName).getOrThrow() }) { copy(chatUserName = chatUserName) }
    }

    fun updateNicknameRemote(name: String) {
        updateName({ profileRepository.updateNicknameRemote(name).getOrThrow() }) { copy(fullName = name) }
    }

    fun updateBioChatRemote(bioText: String) {
        updateBio(bioText)
    }

    /**
     * Sending null instead of text is the only thing that separates a cancel from an update.
     */
    fun cancelPendingBioChatRemote() {
        updateBio(null)
    }

    /**
     * An empty string, not null, marks a removed avatar in the stored info.
     */
    fun removeImageProfile() {
        updateName({ profileRepository.removeImageProfileRemote().getOrThrow() }) { copy(avatarImage = "") }
    }

    /**
     * A null URL in the answer is stored as an empty string, the same as a removed avatar.
     */
    fun uploadImageProfile(file: File) {
        callSafeApi(
            requestMethod = { profileRepository.uploadImageProfileRemote(file).getOrThrow() },
            onSuccess = { url -> mainRepository.getGeneralInfoLocal()?.let { profileRepository.updateGeneralInfoLocal(it.copy(avatarImage = url ?: "")) } }
        )
    }

    /**
     * The key names the switch that changed, and the passed GeneralInfo should already hold the
     * new value, because it is stored as it is on success.
     */
    fun updateIsShowAvatarRemote(generalInfo: GeneralInfo) {
        updateSetting(generalInfo, "ShowLargeAvatar")
    }

    fun updateMentionPrivacy(generalInfo: GeneralInfo) {
        updateSetting(generalInfo, "MentionPrivacy")
    }

    fun updateIsPrivateProfile(generalInfo: GeneralInfo) {
        updateSetting(generalInfo, "IsPrivateProfile")
    }

    fun updateShowModeInChat(generalInfo: GeneralInfo) {
        updateSetting(generalInfo, "ShowModeInChat")
    }

    fun updateHideFollowerCount(generalInfo: GeneralInfo) {
        updateSetting(generalInfo, "HideFollowerCount")
    }

    fun updateHideTopicCount(generalInfo: GeneralInfo) {
        updateSetting(generalInfo, "HideTopicCount")
    }
}
