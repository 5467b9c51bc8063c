/*
 * Packs a suspending request taking two long values as a function object, whose invoke casts model
 * according to index and makes one call. Indexes 0 and 1 delete a tooth or vaccination entry
 * through the baby tracker repository, and 2 runs a write transaction on a database reached
 * through the model's dao. Index 3 changes the diet, 4 checks the view model's discount code, and
 * any other index fetches pregnancy history. Every branch passes startTime and endTime in that
 * order.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneViewModel
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationViewModel
import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageDialogViewModel
import app.valmevan.feature.counseling.ui.fragment.billDetail.ExpertBillDetailViewModel
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnanctTest.detail.PregnancyTestDetailViewModel

/**
 * Runs a repository or database request with two long arguments; [index] selects the owner type of [model].
 */
class ViewModelRequestLambda(
    @JvmField val model: Any,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val index: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // If index does not match the real class of model, a ClassCastException is thrown at the
        // cast before any request is made.
        when (index) {
            0 -> {
                val repository = (model as AddMilestoneViewModel).babyTrackerRepository
                return (repository as BabyTrackerApi).deleteTooth(startTime, endTime)
            }
            1 -> {
                val repository = (model as AddVaccinationViewModel).babyTrackerRepository
                return (repository as BabyTrackerApi).deleteVaccination(startTime, endTime)
            }
            2 -> {
                // Unlike the other branches, this one uses no repository; the dao serves only to
                // supply the database handle.
                val dao = (model as PregnancyHolder).dao
                // Runs the statement in a write transaction; its result is not used.
                performSuspending((dao as DatabaseHolder).db, false, true, VaccinationTransaction(startTime, endTime, 2))
                return Unit
            }
            3 -> {
                val repository = (model as DietPackageDialogViewModel).caloriesRepository
                return (repository as CaloriesRepositoryImpl).changeDiet(startTime, endTime)
            }
            4 -> {
                val viewModel = model as ExpertBillDetailViewModel
                val repository = viewModel.counselingRepository
                // The discount code is read when invoke runs, not when the lambda is built, so a
                // later change on the view model is picked up.
                val discountCode = viewModel.discountCode
                // The check goes straight to the repository's local source rather than through a
                // repository method.
                return (repository as CounselingRepositoryImpl).sources.local.checkDiscountCode(discountCode, startTime, endTime)
            }
            else -> {
                // Any index above 4 or below 0 falls here and casts model to
                // PregnancyTestDetailViewModel.
                val repository = (model as PregnancyTestDetailViewModel).pregnancyRepository
                return (repository as PregnancyRepositoryImpl).fetchPregnancyHistory(startTime, endTime)
            }
        }
    }
}
