package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.meal.MealViewModel
import app.valmevan.module.data.data.model.db.jsonContent.DietFastingDayData
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

// Combines the list, user info and diet plan with the fasting day data
// loaded from the json content manager.
suspend fun DietPlanCombineCoroutine(data: List<*>, caloriesUserInfo: CaloriesUserInfo, dietPlan: DietPlan, viewModel: MealViewModel): MealCombinedData {

    // The fasting day data is loaded again on every call.
    val fastingDayData: DietFastingDayData = viewModel.jsonContentManager.getDietFastingDayData()

    // The given list, user info and plan are passed on as they are. Only the fasting day data is
    // added.
    return MealCombinedData(data, caloriesUserInfo, dietPlan, fastingDayData)
}
