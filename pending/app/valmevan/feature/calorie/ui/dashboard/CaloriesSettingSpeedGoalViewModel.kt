package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo

import calorie.CaloriesRepository

import kotlinx.coroutines.flow.onEach

import state.ContentListUiState

/**
 * Holds the editable user info for the speed screen and saves it.
 */
class CaloriesSettingSpeedGoalViewModel(private val caloriesRepository: CaloriesRepository) : BaseViewModel() {

    private val _submitCalorieUserInfoLiveData = MutableLiveData<ContentListUiState>()

    /**
     * Replaced wholesale on each repository emission, so unsaved edits are lost if the stored info
     * emits again before saving.
     */
    var calorieUserInfo = CaloriesUserInfo()

    // Keeps the editable copy in sync with the stored user info
    val calorieUserInfoLiveData: LiveData<CaloriesUserInfo> =
        caloriesRepository.getCalorieUserInfo().onEach { calorieUserInfo = it }.asLiveData()
    /**
     * The result goes to submitCalorieUserInfoLiveData, which the fragment observes to close the
     * screen.
     */
    fun updateCalorieSetting() {
        callSafeApi(
            onRequest = { caloriesRepository.updateInfo(calorieUserInfo) },
            onResponse = { handleResponse(it, _submitCalorieUserInfoLiveData) },
        )
    }

    val submitCalorieUserInfoLiveData: LiveData<ContentListUiState> get() = _submitCalorieUserInfoLiveData
}
