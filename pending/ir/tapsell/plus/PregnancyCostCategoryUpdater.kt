/*
 * Maps pregnancy cost categories to entities and updates, upserts or deletes them through the
 * category DAO. deleteWithCosts first removes the category's costs in a write transaction keyed by
 * its id.
 */
package ir.tapsell.plus

import androidx.room.util.performSuspending

import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.toEntity

class PregnancyCostCategoryUpdater {

    suspend fun update(updater: KickCounterDao2, category: PregnancyCostCategory) {
        updater.categoryDao.update(category.toEntity())
    }

    suspend fun deleteWithCosts(updater: KickCounterDao2, category: PregnancyCostCategory) {
        // Remove the costs of this category before the category itself
        val costDao = updater.costDao as PregnancyCostDaoImpl
        performSuspending(costDao.database, false, true, KeyStatementBlock(category.id, 18))
        // This delete is a separate call, so if it fails, the costs stay removed.
        updater.categoryDao.delete(category.toEntity())
    }

    suspend fun upsert(updater: KickCounterDao2, category: PregnancyCostCategory) {
        updater.categoryDao.upsert(category.toEntity())
    }
}
