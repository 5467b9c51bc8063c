/*
 * Loads notification settings once on creation and republishes each emission of the repository
 * flow as an Event in notificationSettingLiveData. It uses postValue, so emissions from any thread
 * are delivered on the main thread. Toggled settings go to the repository in their own coroutine,
 * and no result is returned to the caller.
 */
package app.valmevan.main.ui.fragment.notification.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType

import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.repository.main.MainRepository

import kotlinx.coroutines.launch

class NotificationSettingViewModel(
    mainRepository: MainRepository
) :
    BaseViewModel() {

    private val _notificationSettingLiveData =
        MutableLiveData<Event<List<NotificationSettingType>>>()
    val notificationSettingLiveData: LiveData<Event<List<NotificationSettingType>>>
        get() = _notificationSettingLiveData

    init {
        getNotificationSetting()
    }

    private fun getNotificationSetting() {
        // The collection runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            mainRepository.getNotificationSetting().collect {
                _notificationSettingLiveData.postValue(Event(it))
            }
        }
    }

    fun updateNotificationSettingRemote(notificationSettingType: NotificationSettingType) {
        viewModelScope.launch {
            mainRepository.updateNotificationSettingRemote(notificationSettingType)
        }
    }
}
