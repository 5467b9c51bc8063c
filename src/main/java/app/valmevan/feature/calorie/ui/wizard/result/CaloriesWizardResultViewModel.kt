package app.valmevan.feature.calorie.ui.wizard.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.enums.DashboardMode
import app.valmevan.module.data.data.repository.main.MainRepository
import app.valmevan.module.data.data.repository.main.MainRepositoryImpl
import app.valmevan.module.data.data.repository.tools.ToolsPregnancyRepository
import app.valmevan.module.data.manager.JsonContentManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.CalorieResultData
import ir.tapsell.plus.AppSettingManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CaloriesWizardResultViewModel(
    val jsonContentManager: JsonContentManager,
    val toolsPregnancyRepository: ToolsPregnancyRepository,
    val appSettingManager: AppSettingManager
) : BaseViewModel() {

    /**
     * A formula to get the current week of a pregnancy
     * **/
    fun getWeekNumber(firstDayOfLastPeriod: CalendarDate2?, date: CalendarDate2): Int {

        // A null first day gives 0, which the clamp below raises to 1, so the result is week 1.
        var weekNumber = if (firstDayOfLastPeriod != null) firstDayOfLastPeriod.daysUntil(date) else 0
        // Clamps to 1..280 so the result stays within 1..41: 280 / 7 + 1 = 41, 1 / 7 + 1 = 1, 14 /
        // 7 + 1 = 3.
        if (weekNumber > 280) {
            weekNumber = 280
        } else if (weekNumber < 1) {
            weekNumber = 1
        }

        return (weekNumber / 7) + 1
    }

    /**
     * The result screen's data, read again when the calorie user info, the pregnancy or the
     * general info changes; the pregnancy's weight gain is worked out in pregnancy mode only.
     */
    val calorieResultData: LiveData<CalorieResultData> =
        calorieResultFlow(mainRepository, jsonContentManager, toolsPregnancyRepository, appSettingManager, ::getWeekNumber).asLiveData()
}

/** The calorie user info, pregnancy, general info, the pregnancy's weight gain and the video address, as the result screen and the target tab show them. */
internal fun calorieResultFlow(
    mainRepository: MainRepository,
    jsonContentManager: JsonContentManager,
    toolsPregnancyRepository: ToolsPregnancyRepository,
    appSettingManager: AppSettingManager,
    weekNumber: (CalendarDate2?, CalendarDate2) -> Int
): Flow<CalorieResultData> = combine(
    (mainRepository as MainRepositoryImpl).dataSourceLocalMain.getCaloriesUserInfoFlow(),
    mainRepository.pregnancyHistoryFlow,
    mainRepository.dataSourceLocalMain.getGeneralInfoFlow()
) { calorieUserInfo, pregnancy, generalInfo ->
    val weightGain = if (calorieUserInfo?.mode == DashboardMode.PREGNANCY && pregnancy != null) {
        toolsPregnancyRepository.calculateWeightGain(
            PregnancyWeightGainCalculationInput(
                pregnancy.beforePregnancyWeight ?: 0f,
                mainRepository.getHealthInfoLocal().height ?: 0f,
                pregnancy.isTween,
                weekNumber(CalendarDate2.parse(pregnancy.firstDayOfLastPeriod), CalendarDate2()),
                jsonContentManager.getPregnancyWeightGain() ?: emptyList(),
                ViewUtilsKt.getCurrentLocale()
            )
        )
    } else null
    // GUESS: the pregnancy calorie video's address is the synced setting "Calorie_Pregnancy_Video_Url".
    CalorieResultData(calorieUserInfo, pregnancy, generalInfo, weightGain, appSettingManager.getValue("Calorie_Pregnancy_Video_Url").orEmpty())
}
