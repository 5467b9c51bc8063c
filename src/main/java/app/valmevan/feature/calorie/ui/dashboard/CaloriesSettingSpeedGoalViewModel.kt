/*
 * Holds the editable user info for the speed screen, which is replaced by each non-null value from
 * the local store's flow before observers see it. updateCalorieSetting sends the current copy
 * through the calorie repository. On success, it posts an Event that the fragment uses once to
 * close the screen.
 */
package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import ir.tapsell.plus.CalorieCounterRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class CaloriesSettingSpeedGoalViewModel(private val caloriesRepository: CalorieCounterRepository) : BaseViewModel() {

    private val _submitCalorieUserInfoLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Starts as an empty instance. The fragment only reads it after the first stored value has
     * replaced it.
     */
    var calorieUserInfo = CaloriesUserInfo()

    // Keeps the editable copy in sync with the stored user info
    val calorieUserInfoLiveData: LiveData<CaloriesUserInfo> =
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow().filterNotNull().onEach { calorieUserInfo = it }.asLiveData()
    fun updateCalorieSetting() {
        callSafeApi(
            requestMethod = { caloriesRepository.updateCaloriesSetting(calorieUserInfo) },
            onSuccess = { _submitCalorieUserInfoLiveData.postValue(Event(Unit)) },
        )
    }

    val submitCalorieUserInfoLiveData: LiveData<Event<Unit>> get() = _submitCalorieUserInfoLiveData
}
