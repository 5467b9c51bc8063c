package app.valmevan.feature.conversation.ui.fragment.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

import androidx.lifecycle.map
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class ConversationViewModel(
    mainRepository: MainRepository,
    private val profileRepository: ProfileRepository,
    conversationRepository: ConversationRepository
) : BaseViewModel() {

    // Unread notification count, recomputed whenever the NotificationMessage table changes
    val getUnReadNotificationLiveData: LiveData<Int> = mainRepository.unReadNotificationLiveData.map { it.size }
    fun getGeneralInfo(): LiveData<GeneralInfo?> = mainRepository.generalInfoLocalLiveData
    /**
     * Read once when the view model is built, unlike getGeneralInfo, which calls the repository
     * again on every call.
     */
    val conversationCategoryLiveData: LiveData<List<CategoryConversation>> = conversationRepository.getCategoryConversationLiveData()
    val searchQueryLiveData = MutableLiveData<String>()

    /**
     * The local nickname is written only after the remote update succeeds, so a failed call leaves
     * the stored name as it was.
     */
    fun updateNicknameRemote(name: String) {
        callSafeApi(requestMethod = {
            profileRepository.updateNicknameRemote(name).getOrThrow()
        }, onSuccess = {
            mainRepository.getGeneralInfoLocal()?.let { profileRepository.updateGeneralInfoLocal(it.apply { fullName = name }) }
        })
    }
}
