/*
 * Fetches the food categories from the repository once, when the view model is built, and exposes
 * them as a one-time Event through read-only LiveData. The private MutableLiveData lets only this
 * class publish.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.FoodCategoryNew
import ir.tapsell.plus.CalorieCounterRepository
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class CaloriesFoodCategoryViewModel(
  private val caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    private val _caloriesFoodCategoryLiveData = MutableLiveData<Event<List<FoodCategoryNew>>>()
    val caloriesFoodCategoryLiveData: LiveData<Event<List<FoodCategoryNew>>> get() = _caloriesFoodCategoryLiveData

    /**
     * Loading starts on construction, so the screen never has to request it. An observer that
     * attaches later still gets the last value posted.
     */
    init {
        getFoodCategoryList()
    }

    private fun getFoodCategoryList() {
        // The coroutine runs in viewModelScope and is cancelled when the view model is cleared.
        // postValue hands the result to the main thread whatever thread the repository call
        // resumes on.
        viewModelScope.launch {
            val foodCategories = caloriesRepository.getFoodCategorys()
            _caloriesFoodCategoryLiveData.postValue(Event(foodCategories))
        }
    }
}
