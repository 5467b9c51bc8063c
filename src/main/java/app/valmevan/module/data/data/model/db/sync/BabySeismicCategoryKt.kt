/*
 * Module-internal extension converters that copy id and title one-to-one between
 * BabySeismicCategory and BabySeismicCategoryEntity.
 */
@file:JvmName("BabySeismicCategoryKt")

package app.valmevan.module.data.data.model.db.sync

internal fun BabySeismicCategory.toEntity() = BabySeismicCategoryEntity(
    id = id,
    title = title,
)

internal fun BabySeismicCategoryEntity.toModel() = BabySeismicCategory(
    id = id,
    title = title,
)
