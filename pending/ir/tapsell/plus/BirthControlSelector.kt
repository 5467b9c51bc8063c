/*
 * Coroutine helpers for period features. One passes a period history to the dashboard view model
 * only when a flag allows it. The other finds a birth control item by key and posts it, wrapped in
 * an EventWrapper, to either the first or the second method LiveData.
 */
package ir.tapsell.plus

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlViewModel
import app.valmevan.module.data.data.model.db.jsonContent.BirthControl
import app.valmevan.module.data.data.model.db.jsonContent.BirthControlItem
import app.valmevan.module.data.data.model.db.sync.PeriodHistory

internal suspend fun updatePeriodInfoIfNeeded(
    shouldUpdate: Boolean,
    viewModel: DashboardViewModel,
    history: PeriodHistory
) {
    if (shouldUpdate) {
        viewModel.updatePeriodInfo(history)
    }
}

/**
 * Looks up the birth control item with the given key and posts it as the first or second method.
 */
internal suspend fun selectBirthControlMethod(
    viewModel: BirthControlViewModel,
    key: String,
    first: Boolean
) {
    // A null result from loading ends the call quietly, and nothing is posted.
    val birthControl: BirthControl = viewModel.jsonContentManager.loadBirthControl() ?: return
    // Only the first item whose key matches is used; with no match, nothing is posted.
    val item: BirthControlItem = birthControl.items.firstOrNull { it.key == key } ?: return
    // The return keeps a first-method selection from also reaching the second-method LiveData.
    if (first) {
        viewModel._firstBirthControlMethodLiveData.postValue(EventWrapper(item))
        return
    }
    viewModel._secondBirthControlMethodLiveData.postValue(EventWrapper(item))
}
