/*
 * Sends a DailyCalorie to the repository, either as a new entry or as an update, through
 * callSafeApi from BaseViewModel, supplying only a success handler. On success, both paths post
 * the same object that was passed in to the one LiveData. Observers therefore receive identical
 * values for an add and an update and cannot tell the two apart.
 */
package app.valmevan.feature.calorie.ui.dashboard.addFood

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import ir.tapsell.plus.CalorieCounterRepository

class CaloriesFoodDetailsViewModel(
    private val caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    private val _addDailyCalorieResultLiveData = MutableLiveData<DailyCalorie>()
    val addDailyCalorieResultLiveData: LiveData<DailyCalorie> = _addDailyCalorieResultLiveData

    fun addDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = { caloriesRepository.addDailyCalorie(dailyCalorie) },
            onSuccess = {
                _addDailyCalorieResultLiveData.value = dailyCalorie
            }
        )
    }

    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = { caloriesRepository.updateDailyCalorie(dailyCalorie) },
            onSuccess = {
                _addDailyCalorieResultLiveData.value = dailyCalorie
            }
        )
    }
}
