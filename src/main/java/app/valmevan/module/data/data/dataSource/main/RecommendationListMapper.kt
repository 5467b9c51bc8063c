/*
 * Converts each recommendation entity to its model with toModel, giving a list of the same length
 * and order; empty input gives an empty list.
 */
package app.valmevan.module.data.data.dataSource.main

import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.RecommendationEntity
import app.valmevan.module.data.data.model.db.sync.toModel

internal object RecommendationListMapper : (List<RecommendationEntity>) -> List<RecommendationData> {
    override fun invoke(list: List<RecommendationEntity>): List<RecommendationData> {
        return list.map { it.toModel() }
    }
}
