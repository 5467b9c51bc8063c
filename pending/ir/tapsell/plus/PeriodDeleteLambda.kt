package ir.tapsell.plus

import app.valmevan.main.ui.fragment.profile.ProfileViewModel

// kind selects which period API call is made with the cycle id
class PeriodDeleteLambda(
    private val model: ProfileViewModel,
    private val cycleId: Int,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        val repo = model.periodRepository as PeriodRepository
        // Any kind other than 0 calls deleteCycleHistory; the API result is returned as is.
        return when (kind) {
            0 -> repo.apiService.api.deleteCycle(cycleId)
            else -> repo.apiService.api.deleteCycleHistory(cycleId)
        }
    }
}
