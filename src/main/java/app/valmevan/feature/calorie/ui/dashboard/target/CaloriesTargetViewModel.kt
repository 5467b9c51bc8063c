package app.valmevan.feature.calorie.ui.dashboard.target

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.feature.calorie.ui.wizard.result.calorieResultFlow
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CalorieResultData
import ir.tapsell.plus.AppSettingManager

class CaloriesTargetViewModel(
    val jsonContentManager: JsonContentManager,
    val toolsPregnancyRepository: ToolsPregnancyRepository,
    val appSettingManager: AppSettingManager
) : BaseViewModel() {

    /**
     * Emits only after the user info, the pregnancy and the general info have emitted at least
     * once, then again whenever any of them changes.
     */
    val calorieResultData: LiveData<CalorieResultData>
        get() = calorieResultFlow(mainRepository, jsonContentManager, toolsPregnancyRepository, appSettingManager, ::getWeekNumber).asLiveData()

    fun getWeekNumber(firstDayOfLastPeriod: CalendarDate2?, date: CalendarDate2): Int {
        // Days since the last period, clamped to 1..280
        var diff = firstDayOfLastPeriod?.let { last ->
            last.daysUntil(date)
        } ?: 0

        if (diff > 280) {
            diff = 280
        } else if (diff < 1) {
            diff = 1
        }

        // The result always lies in 1..41. For example, no last period gives 1 and week 1, 13 days
        // gives 13/7+1 = 2, and 300 days is capped to 280, giving 41.
        return diff / 7 + 1
    }
}
