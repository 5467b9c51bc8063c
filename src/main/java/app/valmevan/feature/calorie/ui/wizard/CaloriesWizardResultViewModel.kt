/*
 * Exposes the user's calorie info as live data built from the repository's flow and loads the
 * user's stored info once, when the view model is created.
 */
package app.valmevan.feature.calorie.ui.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.data.data.repository.calories.CaloriesRepository
import kotlinx.coroutines.launch

class CaloriesWizardResultViewModel(
    caloriesRepository: CaloriesRepository,
) : BaseViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val userCalorieInfo = caloriesRepository.getCalorieUserInfoFlow().asLiveData()
    val userInfoLiveData: LiveData<UserInfo?> get() = _userInfoLiveData
    private val _userInfoLiveData = MutableLiveData<UserInfo?>()
    /**
     * Runs after the properties above because Kotlin initializes in declaration order; placed
     * before _userInfoLiveData, the launch would write to a field that is still null.
     */
    init {
        getUserInfoLocal()
    }


    private fun getUserInfoLocal() {
        // viewModelScope runs on the main thread, so assigning value directly is allowed.
        viewModelScope.launch {
            _userInfoLiveData.value = mainRepository.getUserInfoLocal()
        }
    }
}
