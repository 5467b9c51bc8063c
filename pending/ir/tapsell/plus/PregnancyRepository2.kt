/*
 * Acts on one pregnancy cost category through the local DAO, which it reaches by casting the view
 * model's repository to PregnancyRepository. cost deletes the category by id, and costTitle saves
 * its current title.
 */
package ir.tapsell.plus

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostViewModel
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory

class PregnancyRepository2(
    private val model: PregnancyCostViewModel,
    private val category: PregnancyCostCategory
) {
    suspend fun cost() = (model.toolsPregnancyRepository as PregnancyRepository).localSource.dao.deleteCategory(category.id)

    suspend fun costTitle() = (model.toolsPregnancyRepository as PregnancyRepository).localSource.dao.updateCategoryTitle(category.id, category.title)
}
