/*
 * Holds the food search screen's state and fills three LiveData streams from
 * CalorieCounterRepository: the foods found by name or category, the suggested foods for a meal,
 * and a status label for the user's calorie state. Each read runs in viewModelScope and posts its
 * result wrapped in Event. The last name and category searched are kept in fields, and a name
 * search resets the category to -1. Adding a daily calorie entry goes through callSafeApi with an
 * empty success handler.
 */
package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.king.mylibrary.util.Event
import app.valmevan.feature.calorie.R
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.enums.CalorieUserState
import ir.tapsell.plus.CalorieCounterRepository
import kotlinx.coroutines.launch

class CaloriesSearchFoodViewModel(
    private val caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    private val _caloriesFoodLiveData = MutableLiveData<Event<List<FoodDetails>>>()
    val caloriesFoodLiveData: LiveData<Event<List<FoodDetails>>> get() = _caloriesFoodLiveData

    private val _usefulMealsLiveData = MutableLiveData<Event<List<FoodDetails>>>()
    val usefulMealsLiveData: LiveData<Event<List<FoodDetails>>> get() = _usefulMealsLiveData

    private val _statusLiveData = MutableLiveData<Event<String>>()
    val statusLiveData: LiveData<Event<String>> get() = _statusLiveData

    /**
     * Only getFoodsLocal sets this, so a category search leaves the previous name in place.
     */
    var lastSearchFoodName: String = ""
    /**
     * -1 means no category search is active; getFoodsByCategoryLocal sets the chosen id and
     * getFoodsLocal sets it back to -1.
     */
    private var lastSearchCategoryId: Long = -1L
    /**
     * Read by getUsefulMealsLocal, where null falls back to breakfast.
     */
    var mealType: MealTypeDiet? = null
    fun addDailyCalorieRemote(dailyCalorie: DailyCalorie) {
        callSafeApi(
            requestMethod = {
                caloriesRepository.addDailyCalorie(
                    dailyCalorie
                )
            },
            onSuccess = { }
        )
    }
    /**
     * Both searches post into the same LiveData, so whichever coroutine finishes last decides what
     * the list shows.
     */
    fun getFoodsByCategoryLocal(categoryId: Long) {
        lastSearchCategoryId = categoryId
        viewModelScope.launch {
            _caloriesFoodLiveData.postValue(Event(caloriesRepository.getFoodsByCategoryLocal(categoryId)))
        }
    }
    fun getFoodsLocal(foodName: String) {
        lastSearchFoodName = foodName
        lastSearchCategoryId = -1L 
        viewModelScope.launch {
            _caloriesFoodLiveData.postValue(Event(caloriesRepository.getFoodsLocal(foodName)))
        }
    }
    /**
     * Posts exactly one label: pregnancy, breastfeeding, or "normal" for any other state.
     */
    fun getStatusModeText(context: Context) {
        viewModelScope.launch {
            val label = when (caloriesRepository.getCalorieUserState()) {
                CalorieUserState.Pregnancy -> R.string.pregnancy
                CalorieUserState.Breastfeeding -> R.string.breastfeeding
                else -> R.string.normal
            }
            // The context is used only to resolve the resource, so observers receive the label's
            // text, not its id.
            _statusLiveData.postValue(Event(context.getString(label)))
        }
    }

    /**
     * The foods suggested for the chosen meal (breakfast with no meal chosen yet), with the health
     * effects of the user's state.
     */
    fun getUsefulMealsLocal() {
        viewModelScope.launch {
            _usefulMealsLiveData.postValue(Event(caloriesRepository.getUsefulMeals(mealType ?: MealTypeDiet.Breakfast)))
        }
    }
}
