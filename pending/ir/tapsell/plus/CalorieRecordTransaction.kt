/*
 * Runs a VaccinationTransaction over a start-to-end time range through Room's suspending
 * transaction helper, choosing the database and transaction variant by the variant flag.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil

class CalorieRecordTransaction(private val repository: BabyDao, private val startTime: Long, private val endTime: Long, private val variant: Int) {
    suspend operator fun invoke() {
        // Every nonzero variant becomes variant 1 of the transaction.
        when (variant) {
            0 -> DBUtil.performSuspending((repository.milestoneDao as BabyMilestoneDaoImpl).database, false, true, VaccinationTransaction(startTime, endTime, 0))
            else -> DBUtil.performSuspending((repository.logDao as BabyVaccinationDaoImpl).database, false, true, VaccinationTransaction(startTime, endTime, 1))
        }
    }
}
