/*
 * Converts hospital bag items between the JSON model and the Room row by copying all five fields
 * unchanged, so createDate stays the same text on both sides.
 */
@file:JvmName("HospitalBagKt")

package app.valmevan.module.data.data.model.db.sync

fun HospitalBag.toEntity(): HospitalBagEntity {
    return HospitalBagEntity(
        id = id,
        categoryId = categoryId,
        createDate = createDate,
        done = done,
        title = title
    )
}

fun HospitalBagEntity.toModel(): HospitalBag {
    return HospitalBag(
        id = id,
        categoryId = categoryId,
        createDate = createDate,
        done = done,
        title = title
    )
}
