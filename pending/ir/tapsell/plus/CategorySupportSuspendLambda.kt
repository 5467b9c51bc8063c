/*
 * Fetches remote support data: variant 0 requests categories, and any other variant requests
 * category filters.
 */
package ir.tapsell.plus

import app.valmevan.main.ui.fragment.support.filter.category.CategorySupportViewModel

suspend fun CategorySupportViewModel.loadCategorySupport(variant: Int): Any? {
    val repository = supportRepository as SupportRepositoryImpl
    val api = repository.remoteDataSource

    return if (variant == 0) {
        api.service.getCategories()
    } else {
        api.service.getCategoryFilters()
    }
}
