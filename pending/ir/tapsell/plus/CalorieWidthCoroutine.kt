/*
 * Extensions on the calorie counter fragment that refresh scroll after a pause and switch the week
 * calendar's minimal mode by width.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment
import kotlinx.coroutines.delay

private suspend fun CaloriesCounterNewFragment.updateScrollAfterDelay() {
    delay(300)
    FragmentScrollUtils.updateScroll(this)
}

private fun CaloriesCounterNewFragment.applyMinimalMode(currentWeekWidth: Int) {
    // The threshold gives hysteresis: once minimal, it stays so until width drops to 40 or less;
    // otherwise width must exceed 150, so 120 keeps either state.
    val minimalModeThreshold = when (viewModel.lastMinimalState) {
        true -> 40
        false -> 150
        null -> 100
    }

    val minimalMode = currentWeekWidth > minimalModeThreshold
    if (viewModel.lastMinimalState != minimalMode) {
        isChangingState = true
        viewModel.lastMinimalState = minimalMode
        binding.weekCalendarView.setMinimalMode(minimalMode)
        isChangingState = false
    }
}
