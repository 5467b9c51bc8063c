/*
 * Backs the calorie settings screen. It exposes the diet plan and the stored user info as LiveData
 * built from repository flows. As user info arrives, it is cached in calorieUserInfo and its
 * allergy ids are turned into foods for listAllergyFood. The screen changes the cached copy, and
 * updateCalorieSetting sends it. submitDailyCalorie sends the stored copy instead, and
 * updateWeight sends only a weight.
 */
package app.valmevan.feature.calorie.ui.dashboard.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.FoodNew
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import ir.tapsell.plus.CalorieCounterRepository
import ir.tapsell.plus.CalorieCounterRepositoryImpl
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class CaloriesSettingViewModel(
    private val caloriesRepository: CalorieCounterRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    /**
     * This holds an empty default until the flow first emits, so updateCalorieSetting before then
     * sends that default.
     */
    var calorieUserInfo: CaloriesUserInfo = CaloriesUserInfo()
    private val _listAllergyFood = MutableLiveData<List<FoodNew>>()
    val listAllergyFood: LiveData<List<FoodNew>> get() = _listAllergyFood

    /**
     * This cast throws ClassCastException if the injected repository is not a CalorieCounterRepositoryImpl.
     */
    val dietPlanLiveData = (caloriesRepository as CalorieCounterRepositoryImpl).getDietPlanFlow().asLiveData()
    /**
     * asLiveData collects only while the LiveData has an active observer, so the cache and allergy
     * list update only while it is observed.
     */
    val calorieUserInfoLiveData = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow().map {
        // The screen edits this copy; a missing user info leaves the last one.
        if (it == null) return@map it
        calorieUserInfo = it
        // The allergies are kept as the foods' ids, joined with ", ".
        val allergyIds = it.foodAllergy.orEmpty().split(",").mapNotNull { id -> id.trim().toLongOrNull() }
        // With no ids the repository is not queried; postValue lets this run off the main thread.
        _listAllergyFood.postValue(if (allergyIds.isEmpty()) emptyList() else (caloriesRepository as CalorieCounterRepositoryImpl).getFoodsByIds(allergyIds))
        it
    }.asLiveData()

    /**
     * runBlocking blocks the calling thread until the first value arrives. A null first value, or
     * a flow that ends empty, returns without sending anything.
     */
    fun submitDailyCalorie() {
        // Reads the stored user info synchronously before submitting it
        val info = runBlocking { (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow().firstOrNull() } ?: return

        callSafeApi(
            requestMethod = { (caloriesRepository as CalorieCounterRepositoryImpl).submitCaloriesUserInfoRemote(info) },
            onSuccess = {},
        )
    }

    /**
     * This sends the in-memory copy, including whatever the screen has changed in it.
     */
    fun updateCalorieSetting() {
        callSafeApi(
            requestMethod = { caloriesRepository.updateCaloriesSetting(calorieUserInfo) },
        )
    }

    fun updateWeight(weight: Float) {
        callSafeApi(
            requestMethod = { profileRepository.updateWeightRemote(weight) }
        )
    }
}
