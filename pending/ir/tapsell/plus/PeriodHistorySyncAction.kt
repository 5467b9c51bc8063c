/*
 * Applies a list of period history records to the local period history table. Each record's status
 * decides whether it is inserted, updated or deleted by id. Calls run one after another in the
 * calling coroutine.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.PeriodHistory
import app.valmevan.module.data.data.model.db.sync.PeriodRecordStatus
import app.valmevan.module.data.data.model.db.sync.toEntity

class PeriodHistorySyncAction(
    private val histories: List<PeriodHistory>,
    private val syncSource: PeriodHolder,
) {
    suspend operator fun invoke() {
        val tableHolder = syncSource
        // Records are applied in list order, so for one id an INSERT placed before its DELETE is
        // removed again, and the reverse order leaves the inserted row.
        for (item in histories) {
            // Records with any status other than these three are passed over and left unchanged.
            when (item.status) {
                PeriodRecordStatus.INSERT -> tableHolder.periodHistoryDao.insert(item.toEntity())
                PeriodRecordStatus.UPDATE -> tableHolder.periodHistoryDao.update(item.toEntity())
                PeriodRecordStatus.DELETE -> {
                    val id = item.id
                    // Removes the record by id inside a write transaction
                    performSuspending(
                        (tableHolder.periodHistoryDao as PeriodHistoryDaoImpl).database,
                        false,
                        true,
                        IdQueryBlock(id, 17)
                    )
                }
                else -> Unit
            }
        }
    }
}
