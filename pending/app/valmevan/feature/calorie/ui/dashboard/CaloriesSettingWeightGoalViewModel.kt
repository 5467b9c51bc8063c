package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import kotlinx.coroutines.flow.onEach
import repository.CaloriesRepository

class CaloriesSettingWeightGoalViewModel(
    caloriesRepository: CaloriesRepository
) : BaseViewModel() {

    /**
     * This holds defaults until the repository flow first emits. Each emission replaces it,
     * including any weight picked in the fragment.
     */
    var calorieUserInfo = CaloriesUserInfo()

    /**
     * The flow is collected only while the LiveData has an active observer.
     */
    val calorieUserInfoLiveData: LiveData<CaloriesUserInfo> = caloriesRepository.userInfoFlow().onEach {
        calorieUserInfo = it
    }.asLiveData()

}
