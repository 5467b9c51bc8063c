/*
 * Builds a PregnancyCalorieInfo for either the calorie target screen or the calorie wizard result
 * screen. The mode given at construction picks which view model type is used. Each path reads the
 * stored pregnancy history and works out the current pregnancy week from the last period's first
 * day to today. It then asks the tools repository for the weight gain and bundles that with the
 * user info, general info and the "PregnancyCalorieVideo" setting.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.target.CaloriesTargetViewModel
import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultViewModel
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationInput
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo

class PregnancyCalorieVideoLoader(
    private val viewModel: BaseViewModel,
    private val mode: Int
) {
    // The passed pregnancy history is ignored; it is loaded again from the repository.
    suspend operator fun invoke(
        userInfo: CaloriesUserInfo?,
        generalInfo: GeneralInfo?,
        pregnancyHistory: PregnancyHistory?
    ): PregnancyCalorieInfo = when (mode) {
        // Mode 0 casts to CaloriesTargetViewModel and every other mode casts to
        // CaloriesWizardResultViewModel, so a mode that does not match the view model throws
        // ClassCastException.
        0 -> load(viewModel as CaloriesTargetViewModel, userInfo, generalInfo)
        else -> load(viewModel as CaloriesWizardResultViewModel, userInfo, generalInfo)
    }

    private suspend fun load(
        model: CaloriesTargetViewModel,
        userInfo: CaloriesUserInfo?,
        generalInfo: GeneralInfo?
    ): PregnancyCalorieInfo {
        // A null weight stays null here and reaches the calculation as 0f.
        val weight = userInfo?.beforePregnancyWeight
        // Height falls back to 160 when userInfo or its height is null.
        val height = userInfo?.height ?: 160

        val pregnancyHistory = model.pregnancyRepository.getPregnancyHistory()
        // With no stored history, null is handed to toCalendarDate() as the start date.
        val weekNumber = model.getWeekNumber(
            pregnancyHistory?.firstDayOfLastPeriod.toCalendarDate(),
            CalendarDate()
        )

        // Twins count only when a history exists and isTween is true. A missing week table is sent
        // as an empty list.
        val weightGain = model.toolsPregnancyRepository.calculateWeightGain(
            PregnancyWeightGainCalculationInput(
                weight ?: 0f,
                height.toFloat(),
                pregnancyHistory?.isTween == true,
                weekNumber,
                model.jsonContentManager.getWeekOfPregnancy() ?: emptyList(),
                appLocale
            )
        )

        return PregnancyCalorieInfo(
            userInfo,
            pregnancyHistory,
            generalInfo,
            weightGain,
            model.appSettingManager.getString("PregnancyCalorieVideo")
        )
    }

    /**
     * Same steps as the overload above, so a change to one needs the same change in the other.
     */
    private suspend fun load(
        model: CaloriesWizardResultViewModel,
        userInfo: CaloriesUserInfo?,
        generalInfo: GeneralInfo?
    ): PregnancyCalorieInfo {
        val weight = userInfo?.beforePregnancyWeight
        val height = userInfo?.height ?: 160

        val pregnancyHistory = model.pregnancyRepository.getPregnancyHistory()
        val weekNumber = model.getWeekNumber(
            pregnancyHistory?.firstDayOfLastPeriod.toCalendarDate(),
            CalendarDate()
        )

        val weightGain = model.toolsPregnancyRepository.calculateWeightGain(
            PregnancyWeightGainCalculationInput(
                weight ?: 0f,
                height.toFloat(),
                pregnancyHistory?.isTween == true,
                weekNumber,
                model.jsonContentManager.getWeekOfPregnancy() ?: emptyList(),
                appLocale
            )
        )

        return PregnancyCalorieInfo(
            userInfo,
            pregnancyHistory,
            generalInfo,
            weightGain,
            model.appSettingManager.getString("PregnancyCalorieVideo")
        )
    }
}
