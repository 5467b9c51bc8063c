/*
 * Waits 300 milliseconds, then posts the request scope's current result, wrapped in a
 * PeriodInfoState, to the baby history live data.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addHistory.AddHistoryBabyViewModel
import kotlinx.coroutines.delay

class AddHistoryBabyLambda(
    private val model: AddHistoryBabyViewModel,
    private val caseId: Int,
) {
    suspend operator fun invoke(scope: RequestScope) {
        delay(300)
        model._addBabyHistoryLiveData.postValue(
            PeriodInfoState(scope.result.value)
        )
    }
}
