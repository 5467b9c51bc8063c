/*
 * Runs one dashboard setup step on the view model, picked by stepIndex. Indices 0 to 5 call a
 * setup method at once, and 6 to 11 first wait 300, 350 or 500 ms before calling one. Any other
 * index switches the stored dashboard mode to PERIOD and then waits 500 ms. Some setup methods are
 * reached from two indices, for example setupStoryItem from 0 and 4, and setupBaby from 3 without
 * a delay and from 8 after 350 ms.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.module.data.data.model.enums.DashboardMode
import kotlinx.coroutines.delay

class DashboardSetupContinuation(
    private val viewModel: DashboardViewModel,
    private val stepIndex: Int
) {
    suspend fun run() {
        when (stepIndex) {
            0 -> {
                viewModel.setupStoryItem()
            }
            1 -> {
                viewModel.setupModeItem()
            }
            2 -> {
                viewModel.setupDashboardResultItem()
            }
            3 -> {
                viewModel.setupBaby()
            }
            4 -> {
                viewModel.setupStoryItem()
            }
            5 -> {
                viewModel.setupModeItem()
            }
            6 -> {
                delay(300)
                viewModel.setupCalorieItem()
            }
            7 -> {
                delay(300)
                viewModel.setupDietPlan()
            }
            8 -> {
                delay(350)
                viewModel.setupBaby()
            }
            9 -> {
                delay(350)
                viewModel.setupPregnancyTest()
            }
            10 -> {
                delay(500)
                viewModel.setupContentSeries()
            }
            11 -> {
                delay(500)
                viewModel.setupDashboardResultItem()
            }
            else -> {
                // This covers negative indices and anything above 11; for example, stepIndex 12
                // writes PERIOD mode and then pauses.
                viewModel.mainRepository.updateDashboardMode(DashboardMode.PERIOD)
                delay(500)
            }
        }
    }
}
