/*
 * Builds a CalorieData snapshot from the loaded user, meal, activity, record, general and plan
 * data, adding three text resources from the view model's content manager and the view model's
 * selected date. The record list is passed before generalInfo, unlike the parameter order.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

class CaloriesCounterLoadLambda(
    private val viewModel: CaloriesCounterNewViewModel
) {
  suspend operator fun invoke(
    userInfo: CaloriesUserInfo,
    meals: List<*>,
    activities: List<*>,
    generalInfo: GeneralInfo?,
    dietPlan: DietPlan,
    records: List<*>
  ): CalorieData {
    val dietMessage = viewModel.jsonContentManager.getDietMessage()
    val calorieMessage = viewModel.jsonContentManager.getCalorieMessage()
    val fastingDays = viewModel.jsonContentManager.getDietFastingDayData()
    // A null generalInfo throws here through the non-null assertion.
    return CalorieData(
        userInfo,
        meals,
        activities,
        records,
        generalInfo!!,
        dietPlan,
        dietMessage,
        calorieMessage,
        fastingDays,
        viewModel.selectDate
    )
  }
}
