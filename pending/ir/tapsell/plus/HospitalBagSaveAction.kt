/*
 * Writes one hospital bag record to its DAO, either as a new row or as a change to an existing
 * one.
 */
package ir.tapsell.plus

import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.toEntity

class HospitalBagSaveAction(
    private val variant: Int,
    private val repository: KickCounterDao2,
    private val hospitalBag: HospitalBag,
) {
    suspend operator fun invoke() {
        // Only variant 0 inserts; any other value, such as 1 or -1, updates.
        when (variant) {
            0 -> repository.hospitalBagDao.insert(hospitalBag.toEntity())
            else -> repository.hospitalBagDao.update(hospitalBag.toEntity())
        }
    }
}
