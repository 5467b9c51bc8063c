package app.valmevan.feature.conversation.ui.fragment.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.db.sync.GeneralInfo

import ir.tapsell.plus.cm3
import ir.tapsell.plus.f44
import ir.tapsell.plus.h04
import ir.tapsell.plus.im3
import ir.tapsell.plus.jo4
import ir.tapsell.plus.vw0
import ir.tapsell.plus.xw0

class ConversationViewModel(
    private val mainRepository: cm3,
    private val profileRepository: jo4,
    conversationRepository: vw0
) : BaseViewModel() {

    // Unread notification count, recomputed whenever the NotificationMessage table changes
    val getUnReadNotificationLiveData: LiveData<Int> = ((mainRepository as im3).a.m as f44).x.invalidationTracker
        .createLiveData(arrayOf("NotificationMessage"), false, h04(25))
    fun getGeneralInfo(): LiveData<GeneralInfo> = (mainRepository as im3).c()
    /**
     * Read once when the view model is built, unlike getGeneralInfo, which calls the repository
     * again on every call.
     */
    val conversationCategoryLiveData: LiveData<List<CategoryConversation>> = (conversationRepository as xw0).b()
    val searchQueryLiveData = MutableLiveData<String?>()

    /**
     * The local nickname is written only after the remote update succeeds, so a failed call leaves
     * the stored name as it was.
     */
    fun updateNicknameRemote(name: String) {
        callSafeApi(suspendLambda = {
            profileRepository.updateNickname(name)
        }, onSuccess = {
            profileRepository.updateNicknameLocal(name)
        })
    }
}
