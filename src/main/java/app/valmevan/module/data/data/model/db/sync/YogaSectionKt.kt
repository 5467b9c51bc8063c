/*
 * Converts between the YogaSection model and its Room entity by passing id, code, title and
 * position, in that order, to the other type's constructor.
 */
@file:JvmName("YogaSectionKt")

package app.valmevan.module.data.data.model.db.sync

fun YogaSection.toEntity(): YogaSectionEntity {
    return YogaSectionEntity(id, code, title, position)
}

fun YogaSectionEntity.toModel(): YogaSection {
    return YogaSection(id, code, title, position)
}
