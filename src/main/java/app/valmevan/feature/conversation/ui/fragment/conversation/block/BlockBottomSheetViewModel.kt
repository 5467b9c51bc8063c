/*
 * Sends a block request for one user id through the repository and posts true as an event once the
 * call succeeds. BlockBottomSheet observes blockLiveData to close itself.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.block

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.valmevan.module.core.base.BaseViewModel

import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow
import app.king.mylibrary.util.Event

class BlockBottomSheetViewModel(
    private val conversationRepository: ConversationRepository
) : BaseViewModel() {

    private val _blockLiveData = MutableLiveData<Event<Boolean>>()
    val blockLiveData : LiveData<Event<Boolean>> get() = _blockLiveData

    fun blockUser(userId: Long){

        // Only onSuccess is given here, so nothing is posted to blockLiveData unless the request
        // succeeds, and then the value is always true.
        callSafeApi(
            requestMethod = { conversationRepository.blockUserRemote(userId).getOrThrow() },
            onSuccess = { _blockLiveData.postValue(Event(true)) }
        )

    }

}
