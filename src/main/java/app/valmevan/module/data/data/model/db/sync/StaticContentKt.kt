/*
 * Converts static content between the `StaticContent` model and `StaticContentEntity` in both
 * directions, copying all six fields by name without parsing or changing them. The `JvmName` keeps
 * Java callers on `StaticContentKt` rather than the default `StaticContentKtKt`.
 */
@file:JvmName("StaticContentKt")

package app.valmevan.module.data.data.model.db.sync

/**
 * Builds a new entity, so a round trip through `toModel` gives back equal values, date strings
 * included.
 */
fun StaticContent.toEntity(): StaticContentEntity {
    return StaticContentEntity(
        id = this.id,
        key = this.key,
        language = this.language,
        lastUpdateDate = this.lastUpdateDate,
        text = this.text,
        createDate = this.createDate
    )
}

/**
 * Reverses `toEntity` field for field.
 */
fun StaticContentEntity.toModel(): StaticContent {
    return StaticContent(
        id = this.id,
        key = this.key,
        language = this.language,
        lastUpdateDate = this.lastUpdateDate,
        text = this.text,
        createDate = this.createDate
    )
}
