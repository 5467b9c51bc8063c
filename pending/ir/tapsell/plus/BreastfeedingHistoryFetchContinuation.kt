/*
 * Reads stored breastfeeding data as models, selected by caseIndex: 0 gives the latest history
 * entry or null, 1 the monthly list and any other value the weekly list. Each branch casts the
 * repository's DAO to its concrete implementation, runs a query block through Room's
 * performSuspending on that DAO's database, then maps the returned entities with toModel.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistoryEntity
import app.valmevan.module.data.data.model.db.sync.MonthBreastfeedingEntity
import app.valmevan.module.data.data.model.db.sync.WeekBreastfeedingEntity
import app.valmevan.module.data.data.model.db.sync.toModel

// Suspend block; caseIndex selects whether the latest history, the months or the weeks are read
class BreastfeedingHistoryFetchContinuation(val repository: BreastfeedingDataSource, val caseIndex: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException if historyDao is another implementation; the
                // same holds for the month and week branches.
                val historyDao = repository.historyDao as BreastfeedingHistoryDaoImpl
                // The flags passed to performSuspending are read-only true and inTransaction
                // false, so the query runs as a plain read outside a transaction.
                val result = performSuspending(historyDao.db, true, false, DaoQueryBlock(historyDao, 27))
                // Only the first row is kept, and an empty result yields null rather than an
                // exception.
                val history = (result as List<*>).firstOrNull() as BreastfeedingHistoryEntity?
                history?.toModel()
            }
            1 -> {
                val monthDao = repository.monthDao as MonthBreastfeedingDaoImpl
                val result = performSuspending(monthDao.db, true, false, QueryBlock(18))
                (result as Iterable<MonthBreastfeedingEntity>).map { it.toModel() }
            }
            else -> {
                val weekDao = repository.weekDao as WeekBreastfeedingDaoImpl
                val result = performSuspending(weekDao.db, true, false, WeekQueryBlock(1))
                (result as Iterable<WeekBreastfeedingEntity>).map { it.toModel() }
            }
        }
    }
}
