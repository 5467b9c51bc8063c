/*
 * Module-internal extension converters that copy all five fields one-to-one between BabySeismic
 * and BabySeismicEntity, so a round trip gives an equal value.
 */
@file:JvmName("BabySeismicKt")

package app.valmevan.module.data.data.model.db.sync

internal fun BabySeismic.toEntity() = BabySeismicEntity(
    id = id,
    categoryId = categoryId,
    createDate = createDate,
    done = done,
    title = title,
)

internal fun BabySeismicEntity.toModel() = BabySeismic(
    id = id,
    categoryId = categoryId,
    createDate = createDate,
    done = done,
    title = title,
)
