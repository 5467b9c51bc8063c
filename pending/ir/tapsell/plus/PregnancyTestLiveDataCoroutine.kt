/*
 * Waits 300 ms, then posts PeriodInfoState(true) to the add live data when variant is 0 and to the
 * remove live data for any other variant.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel
import kotlinx.coroutines.delay

class PregnancyTestLiveDataCoroutine(
    private val viewModel: PregnancyTestDetailViewModel,
    private val variant: Int
) {
    suspend fun run() {
        delay(300L)
        if (variant == 0) {
            viewModel._addPregnancyTestLiveData.postValue(PeriodInfoState(true))
        } else {
            viewModel._removePregnancyTestLiveData.postValue(PeriodInfoState(true))
        }
    }
}
