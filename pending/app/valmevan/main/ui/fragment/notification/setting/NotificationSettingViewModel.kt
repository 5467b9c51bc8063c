package app.valmevan.main.ui.fragment.notification.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.NotificationSettingType

import ir.tapsell.plus.cm3
import ir.tapsell.plus.oz1

import kotlinx.coroutines.launch

class NotificationSettingViewModel(
    private val mainRepository: cm3
) :
    BaseViewModel() {

    private val _notificationSettingLiveData =
        MutableLiveData<oz1>()
    val notificationSettingLiveData: LiveData<oz1>
        get() = _notificationSettingLiveData

    /**
     * Loading starts once, when the ViewModel is created, not each time the fragment view is made.
     */
    init {
        getNotificationSetting()
    }

    private fun getNotificationSetting() {
        viewModelScope.launch {
            // Collects until viewModelScope is cancelled. postValue may drop earlier values that
            // are posted before the main thread delivers them.
            mainRepository.getNotificationSetting().collect {
                _notificationSettingLiveData.postValue(oz1(it))
            }
        }
    }

    /**
     * Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared. No result
     * reaches the UI.
     */
    fun updateNotificationSettingRemote(notificationSettingType: NotificationSettingType) {
        viewModelScope.launch {
            mainRepository.updateNotificationSettingRemote(notificationSettingType)
        }
    }
}
