package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

import calorie.CaloriesRepository

import kotlinx.coroutines.flow.onEach

import main.MainRepository

import profile.ProfileRepository

/**
 * Backs the calorie settings screen with the diet plan and an editable copy of the user info.
 */
class CaloriesSettingViewModel(
    private val caloriesRepository: CaloriesRepository,
    private val mainRepository: MainRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Replaced wholesale on each repository emission, so unsaved edits are lost if the stored info
     * emits again.
     */
    var calorieUserInfo = CaloriesUserInfo()

    private val _listAllergyFood = MutableLiveData<List<FoodNew>>()

    val dietPlanLiveData: LiveData<DietPlan> =
        caloriesRepository.getDietPlan().asLiveData()

    // Keeps the editable copy in sync with the stored user info
    val calorieUserInfoLiveData: LiveData<CaloriesUserInfo> =
        caloriesRepository.getCalorieUserInfo().onEach { calorieUserInfo = it }.asLiveData()

    /**
     * The remote delete uses dietPlanId, and the local plan is deleted only in onResponse.
     */
    fun deleteDietRemote(
        dietPlan: DietPlan
    ) {
        callSafeApi(
            onRequest = { caloriesRepository.deleteDietRemote(dietPlan.dietPlanId) },
            onResponse = { caloriesRepository.deleteLocal(dietPlan) },
        )
    }

    /**
     * The response is ignored, so callers get no signal that the save finished.
     */
    fun updateCalorieSetting() {
        callSafeApi(
            onRequest = { caloriesRepository.updateInfo(calorieUserInfo) },
            onResponse = { }
        )
    }

    /**
     * Sends only the weight through the profile repository and leaves calorieUserInfo unchanged.
     */
    fun updateWeight(weight: Float) {
        callSafeApi(
            onRequest = { profileRepository.updateWeight(weight) },
        )
    }

    val listAllergyFood : LiveData<List<FoodNew>> get() = _listAllergyFood
}
