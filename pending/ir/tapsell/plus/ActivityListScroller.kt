/*
 * Waits 100 ms without blocking the calling coroutine, then scrolls the fragment's activity list
 * to its first item.
 */
package ir.tapsell.plus

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment
import kotlinx.coroutines.delay

internal suspend fun scrollActivityListToTop(fragment: CaloriesSearchActivityFragment) {
    delay(100)
    fragment.binding.rvActivityList.scrollToPosition(0)
}
