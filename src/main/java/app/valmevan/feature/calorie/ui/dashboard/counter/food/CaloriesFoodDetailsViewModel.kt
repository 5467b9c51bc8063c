/*
 * Sends a daily calorie record to the repository, either as a new entry or as an update, and
 * reports success through one shared LiveData. Both methods pass the request to callSafeApi with
 * their own tag and a custom progress type. On success each posts the DailyCalorie it was given,
 * so observers receive the locally built object rather than anything returned by the repository.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import ir.tapsell.plus.CalorieCounterRepository

class CaloriesFoodDetailsViewModel(
    val caloriesRepository: CalorieCounterRepository,
) : BaseViewModel() {

    companion object {
        /**
         * These tags tell the two requests apart when they go through callSafeApi.
         */
        const val API_TAG_ADD_DAILY_CALORIE = "API_TAG_ADD_DAILY_CALORIE"
        const val API_TAG_UPDATE_DAILY_CALORIE = "API_TAG_UPDATE_DAILY_CALORIE"
    }

    /**
     * This is set only from the onSuccess callbacks. postValue can be called off the main thread,
     * and if several values are posted quickly, observers may see only the last one.
     */
    private val _addDailyCalorieResultLiveData = MutableLiveData<DailyCalorie?>()
    val addDailyCalorieResultLiveData: LiveData<DailyCalorie?>
        get() = _addDailyCalorieResultLiveData


    fun addDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = { caloriesRepository.addDailyCalorie(dailyCalorie) },
            tag = API_TAG_ADD_DAILY_CALORIE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                _addDailyCalorieResultLiveData.postValue(dailyCalorie)
            }
        )
    }

    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = { caloriesRepository.updateDailyCalorie(dailyCalorie) },
            tag = API_TAG_UPDATE_DAILY_CALORIE,
            progressApiType = ProgressApiType.CUSTOM,
            onSuccess = {
                _addDailyCalorieResultLiveData.postValue(dailyCalorie)
            }
        )
    }

}
