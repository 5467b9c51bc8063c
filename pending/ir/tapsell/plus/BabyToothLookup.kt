/*
 * Finds one baby tooth by id among all teeth loaded for a baby and posts it, wrapped in
 * PeriodInfoState, to the view model's tooth LiveData.
 */
package ir.tapsell.plus

import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyViewModel
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import kotlinx.coroutines.CoroutineScope

class BabyToothLookup(private val viewModel: AddTeethBabyViewModel, private val babyId: Long, private val toothId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            val babyDao = (babyTrackerRepository as BabyTrackerRepositoryImpl).babyDao
            val teeth = SuspendRunner.execute(BabyDaoLoader(5, babyId, null, babyDao)) as List<BabyTooth>
            // When no tooth has the requested id, nothing is posted and observers keep their
            // previous value.
            teeth.firstOrNull { tooth -> tooth.id == toothId }?.let { tooth -> _babyToothLiveData.postValue(PeriodInfoState(tooth)) }
        }
    }
}
