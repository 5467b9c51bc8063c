/*
 * Runs one baby-data database operation picked by caseId on the DAOs in repository, returning
 * mapped query results or the delete call's result.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.toModel

class BabyDataLoader(
    val caseId: Int,
    val babyId: Long,
    val repository: BabyDao,
) {
    suspend fun load(): Any? = when (caseId) {
        // Removes the baby record and then its history rows; the block's value is the history
        // delete result.
        0 -> {
            repository.babyInfoDao.deleteById(babyId)
            repository.babyHistoryDao.deleteByBabyId(babyId)
        }
        1 -> repository.babyHistoryDao.deleteById(babyId)
        2 -> repository.babyInfoDao.getBabyWithId(babyId)?.toModel()
        3 -> repository.babyHistoryDao.getAllHistories(babyId)
            .map { it.toModel() }
            .sortedWith(SortComparator(15))
        4 -> repository.babyMilestoneDao.getAllMilestones(babyId).map { it.toModel() }
        else -> repository.babyToothDao.getAllTeeth(babyId).map { it.toModel() }
    }
}
