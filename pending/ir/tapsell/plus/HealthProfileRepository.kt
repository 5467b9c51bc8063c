/*
 * Runs the local DAO's periodStart or periodEnd for the stored phase, reaching that DAO by casting
 * the view model's repository to PeriodRepositoryImpl.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileViewModel

class HealthProfileRepository(
    private val periodRepository: HealthProfileViewModel,
    private val phase: Int
) {
    suspend fun periodStart() = (periodRepository.periodRepository as PeriodRepositoryImpl).localSource.dao.periodStart(phase)

    suspend fun periodEnd() = (periodRepository.periodRepository as PeriodRepositoryImpl).localSource.dao.periodEnd(phase)
}
