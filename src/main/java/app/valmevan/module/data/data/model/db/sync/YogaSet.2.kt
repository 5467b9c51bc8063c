package app.valmevan.module.data.data.model.db.sync

/**
 * Arguments are positional. A reordered parameter of the same type would still compile, so keep
 * the order matched.
 */
fun YogaSet.toEntity(): YogaSetEntity {
    return YogaSetEntity(
        id,
        code,
        title,
        image,
        section,
        sectionId,
        text,
        forSubscribers
    )
}

fun YogaSetEntity.toModel(): YogaSet {
    return YogaSet(
        id,
        code,
        title,
        image,
        section,
        sectionId,
        text,
        forSubscribers
    )
}
