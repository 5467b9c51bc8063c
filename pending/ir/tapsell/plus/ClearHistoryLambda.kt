/*
 * Runs a write in a Room transaction on one of two databases, picked by kind: 0 uses the baby
 * seismic DAO's database, any other value the hospital bag DAO's, each with an operation built
 * from id and 12.
 */
package ir.tapsell.plus

import androidx.room.util.DBUtil

// kind selects which DAO's database runs the write transaction
class ClearHistoryLambda(
    private val repository: KickCounterDao2,
    private val id: Long,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val dao = repository.babySeismicDao
                // The false and true arguments ask for a writable run inside a transaction.
                DBUtil.performSuspending(
                    (dao as BabySeismicDaoImpl).database,
                    false,
                    true,
                    DatabaseOperation(id, 12)
                )
            }
            else -> {
                val dao = repository.hospitalBagDao
                DBUtil.performSuspending(
                    (dao as HospitalBagDaoImpl).database,
                    false,
                    true,
                    DatabaseOperation2(id, 12)
                )
            }
        }
    }
}
