/*
 * Sends a DailyCalorie to the repository, either as an update or as a new record, through
 * callSafeApi. The record the repository returns is published on one LiveData that both paths
 * share, so the sheet handles an add and an update the same way.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import ir.tapsell.plus.CalorieCounterRepository

class CaloriesFoodManuallyViewModel(
    private val caloriesRepository: CalorieCounterRepository,
) : BaseViewModel() {

    /**
     * postValue lets onSuccess publish the result from any thread. The exposed getter gives
     * observers read-only access.
     */
    private val _addDailyCalorieLiveData = MutableLiveData<DailyCalorie>()
    val addDailyCalorieLiveData: LiveData<DailyCalorie> get() = _addDailyCalorieLiveData


    //region update daily calorie
    fun updateDailyCalorieRemote(model: DailyCalorie) = callSafeApi(
        requestMethod = {

            caloriesRepository.updateDailyCalorie(model)

        },
        onSuccess = {

            _addDailyCalorieLiveData.postValue(it)

        },
    )
    //endregion

    //region add daily calorie
    fun addDailyCalorieRemote(model: DailyCalorie) = callSafeApi(
        requestMethod = {

            caloriesRepository.addDailyCalorie(model)

        },
        onSuccess = {

            _addDailyCalorieLiveData.postValue(it)

        },
        )
    //endregion

    //region addOrUpdateDailyCalorieRemote
    fun addOrUpdateDailyCalorieRemote(model: DailyCalorie) {

        // An id of -1 marks a record that has not been stored yet. Any other id, including 0, is
        // sent as an update.
        val isModelForUpdate = model.id != -1L

        when (isModelForUpdate) {
            true -> updateDailyCalorieRemote(model)
            false -> addDailyCalorieRemote(model)
        }

    }
    //endregion

}
