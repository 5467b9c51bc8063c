/*
 * Bundles a diet plan, user info, meal and snack lists with a diet message from jsonContentManager
 * into nested SymptomCategory2 values, so a caller gets all calorie-dashboard inputs as one
 * result.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel
import app.valmevan.module.data.data.model.db.jsonContent.DietMessage
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan

private suspend fun CaloriesCounterNewViewModel.combineCalorieData(
    dietPlan: DietPlan,
    userInfo: CaloriesUserInfo,
    mealList: List<*>,
    snackList: List<*>
): SymptomCategory2<DietPlan, CaloriesUserInfo, SymptomCategory2<List<*>, List<*>, DietMessage>> {
    // The message is read on each call rather than kept, so every combine asks jsonContentManager
    // again.
    val dietMessage: DietMessage = jsonContentManager.getDietMessage()
    return SymptomCategory2(
        dietPlan,
        userInfo,
        SymptomCategory2(
            mealList,
            snackList,
            dietMessage
        )
    )
}
