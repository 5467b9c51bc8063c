/*
 * Expands a mini item into the full server model, filling the fields it lacks with empty strings,
 * zeros and null.
 */
@file:JvmName("ContentSeriesDashboardKt")

package app.valmevan.module.data.data.model.db.jsonContent

import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel

fun ContentItemModelMini.toContentItemModel(): ContentItemModel {
    // A null from safeValue selects SERIES below, and a null isVertical maps to false.
    val contentType = ContentType.safeValue(this.type)

    return ContentItemModel(
        this.id,
        this.title,
        this.text,
        contentType ?: ContentType.SERIES,
        "",
        "",
        this.forSubscribers,
        "",
        0,
        0L,
        this.isVertical == true,
        null
    )
}
