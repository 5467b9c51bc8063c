/*
 * Copies a hospital bag category to and from its Room row field for field, so a round trip yields
 * an equal object.
 */
@file:JvmName("HospitalBagCategoryKt")

package app.valmevan.module.data.data.model.db.sync

fun HospitalBagCategory.toEntity(): HospitalBagCategoryEntity {
    return HospitalBagCategoryEntity(
        id = id,
        title = title
    )
}

fun HospitalBagCategoryEntity.toModel(): HospitalBagCategory {
    return HospitalBagCategory(
        id = id,
        title = title
    )
}
