package app.valmevan.feature.calorie.ui.dashboard.counter.food

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import repository.CaloriesRepository

class CaloriesFoodDetailsViewModel(
    val caloriesRepository: CaloriesRepository,
) : BaseViewModel() {

    companion object {
        const val API_TAG_ADD_DAILY_CALORIE = "API_TAG_ADD_DAILY_CALORIE"
        const val API_TAG_UPDATE_DAILY_CALORIE = "API_TAG_UPDATE_DAILY_CALORIE"
    }

    private val _addDailyCalorieResultLiveData = MutableLiveData<DailyCalorie?>()
    val addDailyCalorieResultLiveData: LiveData<DailyCalorie?>
        get() = _addDailyCalorieResultLiveData


    /**
     * The result is posted only when the call succeeds. On failure, observers receive nothing.
     */
    fun addDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            call = { caloriesRepository.addDailyCalorie(dailyCalorie) },
            apiTag = API_TAG_ADD_DAILY_CALORIE,
            progressType = ProgressApiType.CUSTOM,
            doOnFinally = { isSuccess ->
                if (isSuccess) {
                    // The posted value is the object that was sent to the repository, not a
                    // response from it. postValue may be called off the main thread, and rapid
                    // posts can merge into the last one.
                    _addDailyCalorieResultLiveData.postValue(dailyCalorie)
                }
            }
        )
    }

    fun updateDailyCalorie(dailyCalorie: DailyCalorie) {
        callSafeApi(
            call = { caloriesRepository.updateDailyCalorie(dailyCalorie) },
            apiTag = API_TAG_UPDATE_DAILY_CALORIE,
            progressType = ProgressApiType.CUSTOM,
            doOnFinally = { isSuccess ->
                if (isSuccess) {
                    // An update result is posted to the add LiveData, so observers of
                    // addDailyCalorieResultLiveData see both adds and updates.
                    _addDailyCalorieResultLiveData.postValue(dailyCalorie)
                }
            }
        )
    }

}
