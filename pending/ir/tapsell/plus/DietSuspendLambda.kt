/*
 * Bundles the dashboard's diet inputs into nested tuples: the plan, then general and calorie user
 * info as a Pair, then foods, the wait-for-init state and a diet message fetched from
 * jsonContentManager at call time.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietPlan
import app.valmevan.module.data.data.model.db.sync.calorie.diet.DietWaitForInit

suspend fun DashboardViewModel.buildDietData(
    dietPlan: DietPlan,
    calorieUserInfo: CaloriesUserInfo,
    foods: List<*>,
    dietWaitForInit: DietWaitForInit,
    generalInfo: GeneralInfo,
) = Triple(
    dietPlan, Pair(generalInfo, calorieUserInfo), Triple(
        foods, dietWaitForInit, jsonContentManager.getDietMessage()
    )
)
