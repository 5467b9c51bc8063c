/*
 * Wraps a suspending write of amount as a function object whose invoke branches on index. Indexes
 * 0 and 1 format the view model's selected date and store the amount for that day: 0 through the
 * calories repository's local source, 1 through its update method. Any other index updates the
 * profile amount.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewViewModel

/**
 * Stores [amount] through the calories or profile repository; [index] selects the target.
 */
class CaloriesCounterLambda(
    @JvmField val viewModel: CaloriesCounterNewViewModel,
    @JvmField val amount: Float,
    @JvmField val index: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (index) {
            0 -> {
                val repository = viewModel.caloriesRepository
                val date = DateUtils.formatDate(viewModel.selectDate)
                return (repository as CaloriesRepositoryImpl).sources.local.setDailyAmount(amount, date)
            }
            1 -> {
                val repository = viewModel.caloriesRepository
                val date = DateUtils.formatDate(viewModel.selectDate)
                return (repository as CaloriesRepositoryImpl).updateDailyAmount(amount, date)
            }
            else -> {
                // No date is used here, and any negative or unexpected index also lands in this
                // branch.
                val repository = viewModel.profileRepository
                return (repository as ProfileRepositoryImpl).updateProfileAmount(amount)
            }
        }
    }
}
