/*
 * Loads the physical-activity category list from CalorieCounterRepository once, when the ViewModel
 * is created. It exposes the list as LiveData, with each list wrapped in an Event.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import ir.tapsell.plus.CalorieCounterRepository
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivityCategory
import kotlinx.coroutines.launch

class CaloriesActivityCategoryViewModel(
    private val caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    private val _caloriesActivityCategoryLiveData = MutableLiveData<Event<List<CaloriePhysicalActivityCategory>>>()
    val caloriesActivityCategoryLiveData: LiveData<Event<List<CaloriePhysicalActivityCategory>>> get() = _caloriesActivityCategoryLiveData

    init {
        getActivityCategoryList()
    }

    private fun getActivityCategoryList() {
        viewModelScope.launch {
            // postValue is used to publish the result from inside the coroutine. The launch is
            // tied to viewModelScope, so it is cancelled if the ViewModel is cleared before the
            // repository returns.
            _caloriesActivityCategoryLiveData.postValue(Event(caloriesRepository.getActivityCategoryList()))
        }
    }
}
