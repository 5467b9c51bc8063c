package app.valmevan.feature.calorie.ui.dashboard.counter.food.search

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.feature.calorie.R
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.core.base.StateData
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie
import app.valmevan.module.data.data.model.db.sync.calorie.MealTypeDiet
import app.valmevan.module.data.data.model.enums.CaloriePlanSubType
import app.valmevan.module.data.data.model.enums.CalorieStatusType
import app.valmevan.module.data.data.model.enums.FemaleMode
import app.valmevan.module.data.data.model.server.ResponseFoods2
import ir.tapsell.plus.CalorieRepository
import ir.tapsell.plus.CaloriesRepository
import ir.tapsell.plus.EmptyMarker6
import ir.tapsell.plus.Event
import ir.tapsell.plus.MainRepository
import ir.tapsell.plus.PregnancyRepository2
import kotlinx.coroutines.launch

/**
 * Backs the food search screen. It provides search results, the useful-meals list and a status
 * label, and each one is posted through its own LiveData wrapped in Event.
 */
class CaloriesSearchFoodViewModel(
    private val caloriesRepository: CaloriesRepository,
    private val mainRepository: MainRepository,
    private val periodRepository: CalorieRepository,
    private val pregnancyRepository: PregnancyRepository2,
    private val breastFeedingRepository: EmptyMarker6
) : BaseViewModel() {

    private val _caloriesFoodLiveData = MutableLiveData<Event<StateData<ResponseFoods2>>>()
    val caloriesFoodLiveData: LiveData<Event<StateData<ResponseFoods2>>> get() = _caloriesFoodLiveData

    private val _usefulMealsLiveData = MutableLiveData<Event<StateData<MealTypeDiet>>>()
    val usefulMealsLiveData: LiveData<Event<StateData<MealTypeDiet>>> get() = _usefulMealsLiveData

    private val _statusLiveData = MutableLiveData<Event<StateData<String>>>()
    val statusLiveData: LiveData<Event<StateData<String>>> get() = _statusLiveData

    var lastSearchFoodName: String = ""
    /**
     * -1 means no category search is active.
     */
    private var lastSearchCategoryId: Long = -1L
    var mealType: MealTypeDiet? = null
    /**
     * The remote add runs without feedback: the success callback does nothing, so the caller only
     * hears about failures through callSafeApi.
     */
    fun addDailyCalorieRemote(dailyCalorie: DailyCalorie) {
        callSafeApi(
            request = {
                caloriesRepository.addFoodRemote(
                    dailyCalorie
                )
            },
            onSuccess = { }
        )
    }
    fun getFoodsByCategoryLocal(categoryId: Long) {
        // The category is recorded before the query starts, so it stays set even if the query
        // fails. lastSearchFoodName is left unchanged.
        lastSearchCategoryId = categoryId
        viewModelScope.launch {
            callSafeDb(_caloriesFoodLiveData) {
                caloriesRepository.getFoodsByCategoryLocal(categoryId)
            }
        }
    }
    fun getFoodsLocal(foodName: String) {
        lastSearchFoodName = foodName
        // A name search clears the category marker, so only the most recent search mode is
        // remembered.
        lastSearchCategoryId = -1L 
        viewModelScope.launch {
            callSafeDb(_caloriesFoodLiveData) {
                caloriesRepository.getFoodsLocal(foodName)
            }
        }
    }
    /**
     * Posts exactly one label, because every branch returns after posting. Anything other than
     * WOMAN, or a status other than PREGNANCY or BREASTFEEDING, ends at "normal". For
     * breastfeeding, group "1" maps to up to 6 months, "2" and "6" map to up to 24 months, "3",
     * "4" and "5" map to more than 24 months, and any other id maps to "other".
     */
    fun getStatusModeText(context: Context) {
        viewModelScope.launch {
            val femaleMode = mainRepository.getFemaleMode()

            if(femaleMode == FemaleMode.WOMAN){
                val state = caloriesRepository.getCalorieStatusType()
                if(state == CalorieStatusType.PREGNANCY){
                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.pregnancy))))
                    return@launch
                }else if(state == CalorieStatusType.BREASTFEEDING){
                    val breastFeedingModel = breastFeedingRepository.getBreastFeedingAttributes()
                    if(breastFeedingModel.sets == null){
                        // With no sets recorded, the generic breastfeeding label is used instead
                        // of an age-based one.
                        _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.breastfeeding))))
                        return@launch
                    }else{
                        // sets was checked for null just above.
                        breastFeedingModel.sets!!.let {
                            when (it.groups_ids) {
                                "1" -> {
                                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.return_breastfeeding_up_to_6_months))))
                                    return@launch
                                }
                                "2" -> {
                                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.return_breastfeeding_up_to_24_months))))
                                    return@launch
                                }
                                "6" -> {
                                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.return_breastfeeding_up_to_24_months))))
                                    return@launch
                                }
                                "3" -> {
                                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.return_breastfeeding_more_than_24_months))))
                                    return@launch
                                }
                                "4" -> {
                                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.return_breastfeeding_more_than_24_months))))
                                    return@launch
                                }
                                "5" -> {
                                    _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.return_breastfeeding_more_than_24_months))))
                                    return@launch
                                }
                            }
                            // Reached only when groups_ids matched none of the listed ids.
                            _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.other))))
                            return@launch
                        }
                    }
                }
            }
            _statusLiveData.postValue(Event(StateData.Success(context.getString(R.string.normal))))
        }
    }
    /**
     * getUsefulMeals takes pregnancy weeks on one path, a CaloriePlanSubType id on another, and
     * null otherwise. Each branch returns, so only one query runs per call. Breastfeeding groups
     * "1", "2" and "6" use SHIR_DEHI, and so does the case with no sets. Groups "3", "4" and "5"
     * use BACHE_DAR_SHIKAM.
     */
    fun getUsefulMealsLocal() {
        viewModelScope.launch {
            val femaleMode = mainRepository.getFemaleMode()
            if(femaleMode == FemaleMode.WOMAN){
                val state = caloriesRepository.getCalorieStatusType()

                if(state == CalorieStatusType.PREGNANCY){
                    val pregnancy = pregnancyRepository.getUserPregnancyInfo().activePregnancy

                    // With no active pregnancy the query falls back to null, the same as the
                    // non-pregnant case.
                    if(pregnancy == null){
                        callSafeDb(_usefulMealsLiveData){
                            caloriesRepository.getUsefulMeals(null)
                        }
                    }else{
                        callSafeDb(_usefulMealsLiveData){
                            caloriesRepository.getUsefulMeals(pregnancy.weeks)
                        }
                    }

                    return@launch
                }else if(state == CalorieStatusType.BREASTFEEDING){
                    val breastFeedingModel = breastFeedingRepository.getBreastFeedingAttributes()
                    if(breastFeedingModel.sets == null){
                        callSafeDb(_usefulMealsLiveData){
                            caloriesRepository.getUsefulMeals(CaloriePlanSubType.SHIR_DEHI.id.toLong())
                        }

                        return@launch
                    }else{
                        breastFeedingModel.sets!!.let {
                            when (it.groups_ids) {
                                "1" -> {
                                    callSafeDb(_usefulMealsLiveData){
                                        caloriesRepository.getUsefulMeals(CaloriePlanSubType.SHIR_DEHI.id.toLong())
                                    }

                                    return@launch
                                }
                                "2" -> {
                                    callSafeDb(_usefulMealsLiveData){
                                        caloriesRepository.getUsefulMeals(CaloriePlanSubType.SHIR_DEHI.id.toLong())
                                    }

                                    return@launch
                                }
                                "6" -> {
                                    callSafeDb(_usefulMealsLiveData){
                                        caloriesRepository.getUsefulMeals(CaloriePlanSubType.SHIR_DEHI.id.toLong())
                                    }

                                    return@launch
                                }
                                "3" -> {
                                    callSafeDb(_usefulMealsLiveData){
                                        caloriesRepository.getUsefulMeals(CaloriePlanSubType.BACHE_DAR_SHIKAM.id.toLong())
                                    }

                                    return@launch
                                }
                                "4" -> {
                                    callSafeDb(_usefulMealsLiveData){
                                        caloriesRepository.getUsefulMeals(CaloriePlanSubType.BACHE_DAR_SHIKAM.id.toLong())
                                    }

                                    return@launch
                                }
                                "5" -> {
                                    callSafeDb(_usefulMealsLiveData){
                                        caloriesRepository.getUsefulMeals(CaloriePlanSubType.BACHE_DAR_SHIKAM.id.toLong())
                                    }

                                    return@launch
                                }
                            }


                            // Unknown group ids fall back to the null query.
                            callSafeDb(_usefulMealsLiveData){
                                caloriesRepository.getUsefulMeals(null)
                            }
                            return@launch
                        }
                    }
                }else{
                    callSafeDb(_usefulMealsLiveData){
                        caloriesRepository.getUsefulMeals(null)
                    }
                    return@launch
                }
            }else{
                callSafeDb(_usefulMealsLiveData){
                    caloriesRepository.getUsefulMeals(null)
                }
                return@launch
            }
        }
    }
}
