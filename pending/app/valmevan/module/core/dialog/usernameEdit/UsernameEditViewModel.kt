package app.valmevan.module.core.dialog.usernameEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.Event
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.ProfileRepository

/**
 * Saves the username on the server, then stores it locally; results reach the dialog as one-shot
 * events.
 */
class UsernameEditViewModel(
    private val profileRepository: ProfileRepository,
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val _successEvent = MutableLiveData<Event<Unit>>()
    val successEvent: LiveData<Event<Unit>>
        get() = _successEvent

    private val _serverErrorEvent = MutableLiveData<Event<String>>()
    val serverErrorEvent: LiveData<Event<String>>
        get() = _serverErrorEvent

    fun updateChatUserName(chatUserName: String) {
        callSafeApi(
            call = {
                profileRepository.updateChatUserName(chatUserName)
            },
            showLoading = false,
            onSuccess = {
                mainRepository.saveChatUserName(chatUserName)
                _successEvent.postValue(Event(Unit))
            },
            onError = {
                it.message?.let { message ->
                    _serverErrorEvent.postValue(Event(message))
                }
            }
        )
    }
}
