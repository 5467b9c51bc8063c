/*
 * Sends the chosen username to the profile repository and reports the result to the dialog as
 * one-shot LiveData events. A success event carries Unit, and a failure event carries the
 * exception's message.
 */
package app.valmevan.module.core.dialog.usernameEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class UsernameEditViewModel(
    private val profileRepository: ProfileRepository,
    mainRepository: MainRepository
) : BaseViewModel() {

    private val _successEvent = MutableLiveData<Event<Unit>>()
    val successEvent: LiveData<Event<Unit>>
        get() = _successEvent

    private val _serverErrorEvent = MutableLiveData<Event<String>>()
    val serverErrorEvent: LiveData<Event<String>>
        get() = _serverErrorEvent

    fun updateChatUserName(chatUserName: String) {
        // postValue lets the callbacks post from any thread. An exception with a null message
        // posts nothing, so the dialog shows no error text.
        callSafeApi(
            requestMethod = {
                profileRepository.updateChatUserName(chatUserName).getOrThrow()
            },
            handleProgress = false,
            onSuccess = {
                mainRepository.saveChatUserName(chatUserName)
                _successEvent.postValue(Event(Unit))
            },
            onException = {
                it.message?.let { message ->
                    _serverErrorEvent.postValue(Event(message))
                }
            }
        )
    }
}
