/*
 * Runs one database write for the given id, with caseIndex selecting which. Case 0 hands the id to
 * a block on the seen-marker DAO's database. Case 1 clears HasUnseenEarnings for the matching
 * achievement row, and other values clear HasUnseenMilestone for the personal record whose
 * RecordId equals the same id. Every write goes through performSuspending with read-only false and
 * inTransaction true.
 */
package ir.tapsell.plus

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

// Suspend block; caseIndex selects which write is run for the given id
class GamificationUnseenMarkerContinuation(val dao: MainDaoRepository, val achievementId: Long, val caseIndex: Int) : suspend () -> Unit {

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val markerDao = dao.seenMarkerDao as SeenMarkerDaoImpl
                performSuspending(markerDao.db, false, true, LongValueLambda(achievementId, 14))
            }
            1 -> {
                // The id is wrapped in a one-element list so that the IN clause and the bound
                // arguments stay consistent.
                val ids = listOf(achievementId)
                val achievementDao = dao.achievementDao as GamificationAchievementDaoImpl
                val tempVar = StringBuilder()
                tempVar.append("UPDATE GamificationAchievement SET HasUnseenEarnings = 0 WHERE AchievementId IN (")
                // With one id, appendPlaceholders adds a single "?", giving "... WHERE
                // AchievementId IN (?)".
                appendPlaceholders(tempVar, ids.size)
                val query = tempVar.append(")").toString()
                performSuspending(achievementDao.db, false, true, SqlArgsBlock(3, query, ids))
            }
            else -> {
                // The same achievementId value is bound here as RecordId.
                val ids = listOf(achievementId)
                val personalRecordDao = dao.personalRecordDao as GamificationPersonalRecordDaoImpl
                val tempVar2 = StringBuilder()
                tempVar2.append("UPDATE GamificationPersonalRecord SET HasUnseenMilestone = 0 WHERE RecordId IN (")
                appendPlaceholders(tempVar2, ids.size)
                val query2 = tempVar2.append(")").toString()
                performSuspending(personalRecordDao.db, false, true, SqlArgsBlock(4, query2, ids))
            }
        }
    }
}
