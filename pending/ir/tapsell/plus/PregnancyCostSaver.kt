/*
 * Holds one PregnancyCost and writes its toEntity form through the repository's pregnancyCostDao.
 * The caller picks one of three write methods.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.toEntity

class PregnancyCostSaver(
    private val repository: KickCounterDao2,
    private val cost: PregnancyCost) {

    suspend fun insertFromScope() {
        repository.pregnancyCostDao.insertFromScope(cost.toEntity())
    }

    suspend fun insert() {
        repository.pregnancyCostDao.insert(cost.toEntity())
    }

    suspend fun upsert() {
        repository.pregnancyCostDao.upsert(cost.toEntity())
    }
}
