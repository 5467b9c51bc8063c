/*
 * Converts recommendations between the Moshi model and the Room row.
 */
package app.valmevan.module.data.data.model.db.sync

/**
 * Id 0 lets Room's autoGenerate assign a fresh key on insert.
 */
fun RecommendationData.toEntity() = RecommendationEntity(
    id = 0,
    data = data,
    index = index,
    type = type,
    title = title
)

fun RecommendationEntity.toModel() = RecommendationData(
    data = data,
    index = index,
    type = type,
    title = title
)
