/*
 * Saves a pregnancy weight, together with its string value, through the remote api reached via the
 * view model's repository, and returns the api's State<Boolean>.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterViewModel

class PregnancyWeightSaveAction(
    val viewModel: PregnancyWeightCounterViewModel,
    val weight: Float,
    val value: String
) {
    suspend fun invoke(): State<Boolean> {
        // The cast throws ClassCastException if toolsPregnancyRepository is not a
        // PregnancyRepository.
        return (viewModel.toolsPregnancyRepository as PregnancyRepository).remoteDataSource.api.saveWeight(
            weight,
            value
        )
    }
}
