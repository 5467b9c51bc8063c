/*
 * Runs one database operation for a report through Room's suspending helper, taking its operation
 * code from variant.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending

class DbSuspendingTask constructor(val newState: PurchaseSyncer, val reportId: Long, val variant: Int) {
    suspend fun run() {
        val db = (newState.getApi() as RoomDatabaseImpl).db
        // Variant 0 selects 16; every other value selects 15.
        val op = if (variant == 0) 16 else 15

        performSuspending(
            db, false, true,
            DatabaseOperation2(
                reportId,
                op
            )
        )
    }
}
