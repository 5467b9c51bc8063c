package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl

import kotlinx.coroutines.flow.onEach

import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import kotlinx.coroutines.flow.filterNotNull

import app.valmevan.module.data.data.repository.profile.ProfileRepository

/**
 * Backs the calorie settings screen with the diet plan and an editable copy of the user info.
 */
class CaloriesSettingViewModel(
    private val caloriesRepository: CalorieCounterRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Replaced wholesale on each repository emission, so unsaved edits are lost if the stored info
     * emits again.
     */
    var calorieUserInfo = CaloriesUserInfo()

    private val _listAllergyFood = MutableLiveData<List<FoodNew>>()

    val dietPlanLiveData: LiveData<DietPlan?> =
        (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow().asLiveData()

    // Keeps the editable copy in sync with the stored user info
    val calorieUserInfoLiveData: LiveData<CaloriesUserInfo> =
        (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow().filterNotNull().onEach { calorieUserInfo = it }.asLiveData()

    /**
     * Ends the plan as the current settings screen does: the stored settings are sent again, and the server's
     * reply (the registration) is kept on the device. GUESS: the server has no call of its own for it.
     */
    fun deleteDietRemote(
        dietPlan: DietPlan
    ) {
        callSafeApi(
            requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).submitCaloriesUserInfoRemote(calorieUserInfo) },
        )
    }

    /**
     * The response is ignored, so callers get no signal that the save finished.
     */
    fun updateCalorieSetting() {
        callSafeApi(
            requestMethod = { caloriesRepository.updateCaloriesSetting(calorieUserInfo) },
            onSuccess = { }
        )
    }

    /**
     * Sends only the weight through the profile repository and leaves calorieUserInfo unchanged.
     */
    fun updateWeight(weight: Float) {
        callSafeApi(
            requestMethod = { profileRepository.updateWeightRemote(weight) },
        )
    }

    val listAllergyFood : LiveData<List<FoodNew>> get() = _listAllergyFood
}
