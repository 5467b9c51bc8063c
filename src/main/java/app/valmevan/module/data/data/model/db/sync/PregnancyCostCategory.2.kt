package app.valmevan.module.data.data.model.db.sync

/**
 * Both directions copy id and title as they are, with no conversion.
 */
fun PregnancyCostCategory.toEntity(): PregnancyCostCategoryEntity {
    return PregnancyCostCategoryEntity(id, title)
}

fun PregnancyCostCategoryEntity.toModel(): PregnancyCostCategory {
    return PregnancyCostCategory(id, title)
}
