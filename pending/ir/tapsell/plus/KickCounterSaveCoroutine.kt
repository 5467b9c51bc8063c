/*
 * Writes one KickCounter to storage through the kickCounterDao held by a KickCounterDao2,
 * converting it with toEntity afresh on each insert, update or delete call.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.KickCounter
import app.valmevan.module.data.data.model.db.sync.toEntity

class KickCounterSaveCoroutine(
    private val kickRepository: KickCounterDao2,
    private val kickCounter: KickCounter
) {
    suspend fun insert() {
        kickRepository.kickCounterDao.insert(kickCounter.toEntity())
    }

    suspend fun update() {
        kickRepository.kickCounterDao.update(kickCounter.toEntity())
    }

    suspend fun delete() {
        kickRepository.kickCounterDao.delete(kickCounter.toEntity())
    }
}
