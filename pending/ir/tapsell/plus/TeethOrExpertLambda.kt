/*
 * Sends the same four arguments, unchanged and in order, either to addTooth on the baby tracker
 * API or to submitExpertDetails on the counseling API service, chosen by pair. A receiver of the
 * wrong view model type throws ClassCastException before either call.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel
import app.valmevan.feature.counseling.ui.fragment.expertDetails.ExpertDetailsViewModel
import app.valmevan.module.core.base.BaseViewModel

// pair 0 expects an AddTeethBabyViewModel, any other value an ExpertDetailsViewModel
suspend fun BaseViewModel.saveTeethOrExpert(
    pair: Int,
    it: Long,
    it1: Int,
    it2: String,
    it3: String,
) = when (pair) {
    0 -> ((this as AddTeethBabyViewModel).babyTrackerRepository as BabyTrackerApi).addTooth(
        it, it1, it2, it3
    )

    else -> ((this as ExpertDetailsViewModel).counselingRepository as CounselingRepositoryImpl).remoteDataSource.apiService.submitExpertDetails(
        it, it1, it2, it3
    )
}
