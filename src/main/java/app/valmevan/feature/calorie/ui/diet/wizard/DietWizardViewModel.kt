/*
 * Holds the state the wizard shares: the user's calorie info from the repository flow, the chosen
 * start date type and the result of registering the plan. The fragment passes each flow emission
 * back into setData, and the pages then edit that same caloriesUserInfo object in place.
 * getDietPlanRemote sends it to calorieRegisterRemote and posts the result as a one-shot Event.
 */
package app.valmevan.feature.calorie.ui.diet.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.king.mylibrary.util.Event
import app.valmevan.module.data.data.model.db.sync.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.StartDateType
import app.valmevan.module.data.data.repository.calories.CaloriesRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

class DietWizardViewModel(private val caloriesRepository: CaloriesRepository) : BaseViewModel() {

    /**
     * Stays TODAY until a page calls setStartDateType.
     */
    private var startDateType : StartDateType = StartDateType.TODAY

    /**
     * Reading this before setData has received a non-null value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var caloriesUserInfo: CaloriesUserInfo

    /**
     * asLiveData collects the flow only while the fragment observes it.
     */
    val calorieUserInfoLiveData = caloriesRepository.getCalorieUserInfoFlow().asLiveData()

    private val _dietPlanLiveData = MutableLiveData<Event<CaloriesUserInfo?>>()
    val dietPlanLiveData: LiveData<Event<CaloriesUserInfo?>>
        get() = _dietPlanLiveData

    fun getDietPlanRemote() {
        // getOrThrow turns a failed response into an exception inside callSafeApi, so onSuccess
        // runs only after a successful call.
        callSafeApi(
            requestMethod = { caloriesRepository.calorieRegisterRemote(caloriesUserInfo).getOrThrow() },
            onSuccess = { _dietPlanLiveData.value = Event(it) }
        )
    }

    fun setData(caloriesUserInfo: CaloriesUserInfo?) {
        // A null emission keeps the previous info; if the first emission is null, the property
        // stays uninitialized.
        caloriesUserInfo?.let {
            this.caloriesUserInfo = it
        }
    }

    fun getStartDateType(): StartDateType {
        return startDateType
    }

    fun setStartDateType(startDateType: StartDateType) {
        this.startDateType = startDateType
    }
}
