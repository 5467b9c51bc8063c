package app.valmevan.module.data.data.model.db.sync

/**
 * Positional arguments must follow ExpertCategoryEntity's constructor parameter order exactly.
 */
fun ExpertCategory.toEntity() : ExpertCategoryEntity {
    return ExpertCategoryEntity(
        id, expertCount, image, title, summary, rank, experts
    )
}

fun ExpertCategoryEntity.toModel() : ExpertCategory {
    return ExpertCategory(
        id, expertCount, image, title, summary, rank, experts
    )
}
