/*
 * Exposes the stored calorie user info as LiveData and keeps a mutable copy in calorieUserInfo,
 * which the fragment reads and edits between emissions.
 */
package app.valmevan.feature.calorie.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import ir.tapsell.plus.CalorieCounterRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class CaloriesSettingWeightGoalViewModel(
    caloriesRepository: CalorieCounterRepository
) : BaseViewModel() {

    /**
     * Holds a default CaloriesUserInfo until the first non-null row arrives.
     */
    var calorieUserInfo = CaloriesUserInfo()

    /**
     * filterNotNull keeps null from reaching observers; onEach writes calorieUserInfo before
     * LiveData dispatches, so an observer reading calorieUserInfo sees the same value. asLiveData
     * collects only while the LiveData is observed.
     */
    val calorieUserInfoLiveData: LiveData<CaloriesUserInfo> = (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow().filterNotNull().onEach {
        calorieUserInfo = it
    }.asLiveData()

}
