package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CaloriesDashboardViewModel : BaseViewModel() {

    val _navigateWizardLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Gives out the same instance, typed as read-only LiveData.
     */
    val navigateWizardLiveData: LiveData<Event<Boolean>> get() = _navigateWizardLiveData

    fun checkCalorieUserInfo() {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            delay(500)
            // The wizard is requested only when the user has no calorie info after the 500 ms wait.
            if (mainRepository.getCaloriesUserInfoLocal() == null) {
                _navigateWizardLiveData.postValue(Event(true))
            }
        }
    }
}
