/*
 * Loads period data as models, with kind choosing the query: 0 maps a list of history entities, 1
 * maps one nullable history entity, and any other value reads the period info list and keeps only
 * its first row.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending
import app.valmevan.module.data.data.model.db.sync.PeriodHistoryEntity
import app.valmevan.module.data.data.model.db.sync.PeriodInfoEntity
import app.valmevan.module.data.data.model.db.sync.toModel

class mb1(
    private val periodRepository: rb1,
    private val kind: Int
) {

    suspend fun load() = when (kind) {
        0 -> (performSuspending((periodRepository.b as fd4).x, true, false, c44(22)) as Iterable<PeriodHistoryEntity>)
            .map { it.toModel() }
        1 -> (performSuspending((periodRepository.b as fd4).x, true, false, c44(23)) as PeriodHistoryEntity?)
            ?.toModel()
        else -> {
            // An empty info list yields null through firstOrNull.
            val periodInfoDao = periodRepository.a as jd4
            (performSuspending(periodInfoDao.x, true, false, c44(periodInfoDao, 27)) as List<PeriodInfoEntity>)
                .firstOrNull()?.toModel()
        }
    }

}
