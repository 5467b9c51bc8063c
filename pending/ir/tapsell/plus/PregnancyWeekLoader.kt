/*
 * Coroutine block whose constructor picks one of two behaviours. The one-argument form loads the
 * pregnancy history and the stored weeks into the view model, then posts week 1. The two-argument
 * form posts a request result for one week. Both post through LiveData.postValue, so they may run
 * off the main thread.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeekViewModel
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy

/**
 * Mode 0 loads the pregnancy info and the week list, mode 1 posts the week data
 * of [weekNumber] if that week is still the selected one.
 */
class PregnancyWeekLoader private constructor(
    private val mode: Int,
    private val viewModel: PregnancyWeekViewModel,
    private val weekNumber: Int
) : suspend (Any?) -> Unit {

    constructor(viewModel: PregnancyWeekViewModel) : this(0, viewModel, 0)

    constructor(viewModel: PregnancyWeekViewModel, weekNumber: Int) : this(1, viewModel, weekNumber)

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> loadWeeks()
            else -> postWeekData(receiver as RequestScope)
        }
    }

    private suspend fun loadWeeks() {
        // The history is stored before isTwin is read from it; a null history leaves isTwin false.
        viewModel.pregnancyInfo = (viewModel.pregnancyRepository as PregnancyRepositoryImpl).getPregnancyHistory()
        val pregnancyInfo = viewModel.pregnancyInfo
        viewModel.isTwin = pregnancyInfo?.isTween ?: false

        val weeks = viewModel.listWeek
        val dao = (viewModel.pregnancyRepository as PregnancyRepositoryImpl).dao
        @Suppress("UNCHECKED_CAST")
        weeks.addAll(DatabaseCalls.execute(PregnancyDaoBlock(dao, null, 0)) as Collection<WeekPregnancy>)

        // First week matching the twin state of the pregnancy
        val pregnancy = viewModel.listWeek.firstOrNull { it.weekNumber == 1 && viewModel.isTwin == it.isTwin }
        // If no week 1 matches the twin state, nothing is posted and weekPregnancyInfo keeps its
        // earlier value.
        if (pregnancy != null) {
            viewModel.weekPregnancyInfo = pregnancy
            viewModel._weekPregnancyInfoLiveData.postValue(EventWrapper(pregnancy))
        }
    }

    private fun postWeekData(scope: RequestScope) {
        // Drops results for a week that is no longer selected. For example, a load for week 12
        // that finishes after the selection moved to 13 posts nothing.
        if (viewModel.weekNumber == weekNumber) {
            viewModel._pregnancyWeekDataLiveData.postValue(EventWrapper(scope.result.value))
        }
    }
}
