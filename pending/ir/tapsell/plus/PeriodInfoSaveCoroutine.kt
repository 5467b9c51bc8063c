package ir.tapsell.plus

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel

// Saves the current period info held by the state through the period repository.
suspend fun PeriodInfoSaveCoroutine(int: Int, periodInfoState: PeriodInfoState, viewModel: HealthProfileViewModel) {

    // Both branches save the same state value, so int does not change what gets stored.
    when (int) {
        0 -> {
            val periodRepository = viewModel.periodRepository
            // Reads whatever the state holds at call time.
            val value = periodInfoState.e.value
            periodRepository.setPeriodInfo(value)
        }
        else -> {
            val periodRepository = viewModel.periodRepository
            val value = periodInfoState.e.value
            periodRepository.setPeriodInfo(value)
        }
    }
}
