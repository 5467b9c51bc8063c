/*
 * Wraps one calories-repository sync call as a suspend function object, passing the given list
 * straight through and returning the repository's result unchanged.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel

class CaloriesCounterContinuation2(
    private val index: Int,
    private val viewModel: CaloriesCounterNewViewModel,
    private val items: List<*>,
    // index 0 = syncFoods; any other value = syncFoodUnits
) {
    suspend operator fun invoke(): Any? {
        return if (index == 0) {
            viewModel.caloriesRepository.syncFoods(items)
        } else {
            viewModel.caloriesRepository.syncFoodUnits(items)
        }
    }
}
