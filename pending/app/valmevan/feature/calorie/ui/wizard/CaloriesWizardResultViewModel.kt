package app.valmevan.feature.calorie.ui.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.UserInfo
import calories.CaloriesRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import main.MainRepository

class CaloriesWizardResultViewModel(
    caloriesRepository: CaloriesRepository,
    private val mainRepository: MainRepository,
) : BaseViewModel() {

    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val userCalorieInfo = caloriesRepository.userCalorieFlow().asLiveData()
    val userInfoLiveData: LiveData<UserInfo?> get() = _userInfoLiveData
    private val _userInfoLiveData = MutableLiveData<UserInfo?>()
    init {
        getUserInfoLocal()
    }


    private fun getUserInfoLocal() {
        // This collection runs until the ViewModel is cleared. viewModelScope runs on the main
        // thread, so assigning value directly is allowed.
        viewModelScope.launch {
            mainRepository.userInfoFlow().collectLatest {
                _userInfoLiveData.value = it
            }
        }
    }
}
